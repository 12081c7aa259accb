/*
 * Stand-in for a library's dependency graph: its tree, the version it was built at and the
 * slots (map) that a change marks dirty.
 */
package unnamed;

public final class Graph {
    public final Tree tree;
    public int version;
    public final ObjectMap map;

    public Graph(Tree tree, ObjectMap map) {
        this.tree = tree;
        this.map = map;
    }
}
