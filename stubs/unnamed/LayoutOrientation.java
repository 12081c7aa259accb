/*
 * Stand-in for the foundation library's Orientation (vertical or horizontal), which some
 * first-commit files call Orientation, the name of the app's own stream orientation.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical, Horizontal
}
