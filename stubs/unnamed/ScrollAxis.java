/*
 * Stand-in for a scroll axis, as StateTransform kind 0 compares a frame's: horizontal or vertical.
 */
package unnamed;

public enum ScrollAxis {
    Horizontal, Vertical
}
