/*
 * Stand-in for the camera pipe's pruning processing queue: c is the block that processes each
 * queued item.
 */
package unnamed;

public final class x10 {
    public final Object c;

    public x10(Object c) {
        this.c = c;
    }
}
