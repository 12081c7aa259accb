/*
 * Stand-in for the UI toolkit's Updater.set under the name the layer editor gives it: set hands a
 * value to the current node through a node setter. The key hash steps (syncKeyHash, applyKeyHash,
 * endSetup) have nothing to do in this runtime, which keeps no key hash on its nodes beyond the
 * setter's. setNodeProperty is set under the live screen's name (remembered, set on change).
 */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(ej0 setter, Composer composer, Object value) {
        ((xi1) composer).apply(value, setter);
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void endSetup(Composer composer) {
    }

    // Updater.set under the live screen's names: the value is remembered and set on the node when
    // it changed (lo4.i).
    public static void setNodeProperty(SetterKey setter, Composer composer, Object value) {
        lo4.i(setter, (xi1) composer, value);
    }

    public static void finishKeyUpdate(Composer composer) {
    }

    public static void initialize(UiComposer composer) {
    }

    // The key hash step under the settings bodies' name: nothing to do here either.
    public static void endUpdate(Composer composer) {
    }

    // The node's setup step under the settings panel's name: nothing to do here either.
    public static void init(Composer composer) {
    }
}
