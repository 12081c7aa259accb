/*
 * Stand-in for an I/O channel's buffer state.
 */
package unnamed;

public final class BufferState {
}
