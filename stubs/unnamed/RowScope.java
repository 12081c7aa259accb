/*
 * Stand-in for the UI toolkit's RowScope under its own name; nothing is read from it.
 */
package unnamed;

public interface RowScope {
}
