/*
 * Stand-in for the UI toolkit's LayoutNode.LayoutState.
 */
package unnamed;

public enum j72 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
