/*
 * Stand-in for a library's provider of the current dependency graph.
 */
package unnamed;

public interface GraphProvider {
    Graph get();
}
