/*
 * Stand-in for the UI toolkit's Arrangement.spacedBy under the name the layer editor gives it: a
 * spaced arrangement (space, RTL mirroring, alignment of the group).
 */
package unnamed;

public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, SpacingProvider alignment) {
        super(space, rtlMirror, alignment);
    }
}
