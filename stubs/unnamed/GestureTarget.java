/*
 * Stand-in for the state that a tap gesture (PointerEventLambda kind 4) reports to; no member is
 * used in this revision.
 */
package unnamed;

public interface GestureTarget {
}
