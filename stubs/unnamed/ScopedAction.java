/*
 * Stand-in for the state that a pointer-event body (PointerEventLambda kind 3) reports to; no
 * member is used in this revision.
 */
package unnamed;

public interface ScopedAction {
}
