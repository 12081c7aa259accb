/*
 * Stand-in for the state behind a tap handler (PointerEventLambda kind 2): isEnabled tells whether
 * the handler detects taps at all.
 */
package unnamed;

public interface TrackingState {
    boolean isEnabled();
}
