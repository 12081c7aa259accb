/*
 * Stand-in for the UI toolkit's border stroke.
 */
package unnamed;

public interface Elevation {
}
