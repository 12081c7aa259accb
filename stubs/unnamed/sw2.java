/*
 * Stand-in for the foundation library's Orientation under its short name: the axis an anchored
 * drag moves along.
 */
package unnamed;

public enum sw2 {
    Vertical, Horizontal
}
