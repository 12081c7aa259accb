/*
 * Stand-in for the UI toolkit's RepeatMode: each repeat restarts from the start, or runs back the
 * other way.
 */
package unnamed;

public enum RepeatDirection {
    Restart,
    Reverse
}
