/*
 * Stand-in for the shared flow that owns a slot.
 */
package unnamed;

public interface GateToken {
}
