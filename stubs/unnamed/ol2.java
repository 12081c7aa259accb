/*
 * Stand-in for the UI toolkit's drag event under its short name (what a draggable's channel
 * carries).
 */
package unnamed;

public interface ol2 {
}
