/*
 * Stand-in for one path slot of the persistent-collections library's builder iterators.
 */
package unnamed;

public interface BoundItem {
}
