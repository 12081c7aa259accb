/*
 * Stand-in for the UI toolkit's BoxWithConstraintsScope under its short name (the receiver of a box's
 * content); ScreenConstraints is the one in use.
 */
package unnamed;

public interface dh {
}
