/*
 * Stand-in for the persistent-collections library's element predicate taken by a list's minus.
 */
package unnamed;

public interface t1 {
}
