/*
 * Stand-in for the UI toolkit's platform composition locals: LOCAL_HAPTICS is LocalHapticFeedback.
 * The real one plays feedback through the view that hosts the composition; this runtime composes
 * without a view, so the default has nothing to play it on.
 */
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey LOCAL_HAPTICS = new ck0((HapticController) type -> {
    });

    private PlatformLocals() {
    }
}
