/*
 * Stand-in for the UI toolkit's AlignmentLine (a key for a position a layout reports).
 */
package unnamed;

public abstract class y7 {
}
