/*
 * Pairs two independent BufferState instances for reading and writing, both created eagerly.
 */
package unnamed;

public final class DualChannel {
    public final BufferState readChannel = new BufferState();
    public final BufferState writeChannel = new BufferState();
}
