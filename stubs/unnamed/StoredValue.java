/*
 * Stand-in for a library's value kept in a store.
 */
package unnamed;

public interface StoredValue {
}
