/*
 * Stand-in for the UI toolkit's observer of remembered state, as the type that state sources extend.
 */
package unnamed;

public interface StateObserver {
}
