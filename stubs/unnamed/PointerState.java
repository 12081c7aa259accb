/*
 * Stand-in for the UI toolkit's SemanticsConfiguration that a merging node starts: whether it
 * merges its descendants and whether it clears theirs.
 */
package unnamed;

public final class PointerState extends PointerEvent {
    public boolean merging;
    public boolean clearing;
}
