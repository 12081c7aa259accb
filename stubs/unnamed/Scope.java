/*
 * Stand-in for the UI toolkit's animated-visibility scope.
 */
package unnamed;

public interface Scope {
}
