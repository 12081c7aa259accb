/*
 * Stand-in for the persistent-collections library's view of a map builder that its iterators
 * walk and remove through.
 */
package unnamed;

public interface BoundContext {
}
