/*
 * Stand-in for the UI toolkit's spaced-arrangement alignment lambda under the name the layer
 * settings give it; Logger2 does the work (kind 4: the group of children at the start).
 */
package unnamed;

public final class SpacingAlignment extends Logger2 {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
