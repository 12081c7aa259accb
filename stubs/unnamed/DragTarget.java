/*
 * Stand-in for the state that a drag gesture (PointerEventLambda kind 5) reports to; no member is
 * used in this revision.
 */
package unnamed;

public interface DragTarget {
}
