/*
 * Stand-in for the animatable run's clampingNeeded (a captured Ref.BooleanRef): set when a frame
 * met one of the bounds.
 */
package unnamed;

public final class BoundFlag {
    public boolean reached;
}
