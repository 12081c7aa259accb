/*
 * Stand-in for the UI toolkit's HorizontalAlignmentLine: a line at a y position (a baseline), so
 * its offset comes from the low half of a packed position.
 */
package unnamed;

public class ap1 extends y7 {
}
