/*
 * Stand-in for the UI toolkit's CompositionLocalMap as currentCompositionLocalMap gives it to the
 * screens that read it both as a persistent map (the live screen) and as a LocalMap (the readiness
 * bar and the layer settings): xi1 keeps the provided locals itself, so as a map it holds no
 * entries.
 */
package unnamed;

public final class ComposerLocalsMap extends ImmutableHashMap implements LocalMap {
    public static final ComposerLocalsMap EMPTY = new ComposerLocalsMap();

    private ComposerLocalsMap() {
        super(MapNode.EMPTY, 0);
    }
}
