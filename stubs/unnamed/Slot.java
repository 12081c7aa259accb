/*
 * Stand-in for one slot of a dependency graph, marked dirty when the graph changes.
 */
package unnamed;

public final class Slot {
    public boolean dirty;
}
