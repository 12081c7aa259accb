/*
 * Stand-in for the UI toolkit's component colors.
 */
package unnamed;

public interface FieldColors {
}
