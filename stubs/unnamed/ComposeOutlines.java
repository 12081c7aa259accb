/*
 * Stand-in for two UI toolkit helpers under one name: updateCompositeKeyHash sets the composite
 * key hash on the current node (im0.r), startPath begins a vector path at a point (a move to it).
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, ej0 setter, UiComposer sameComposer) {
        im0.r(hash, (xi1) composer, setter, (xi1) sameComposer);
    }

    public static PathNodeBuilder startPath(float x, float y, float x2, float y2) {
        PathNodeBuilder builder = new PathNodeBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
