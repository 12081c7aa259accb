/*
 * Stand-in for the UI toolkit's Updater: set gives a value to the current layout node through one
 * of its setters. updateCompositeHash is the check that follows the key hash, that a deactivated
 * node is not being updated; nodes here are never deactivated, so it has nothing to do.
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ej0 setter, UiComposer composer, Object value) {
        ((xi1) composer).apply(value, setter);
    }

    public static void updateCompositeHash(UiComposer composer) {
    }
}
