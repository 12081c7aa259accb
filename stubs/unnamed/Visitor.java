/*
 * Stand-in for what a scatter set's walk hands each element to.
 */
package unnamed;

public interface Visitor {
    void visit(Object element);
}
