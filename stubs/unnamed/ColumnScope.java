/*
 * Stand-in for the UI toolkit's column scope.
 */
package unnamed;

public interface ColumnScope {
}
