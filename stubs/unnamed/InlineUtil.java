/*
 * Stand-in for the Kotlin runtime's data-class hash step for an int field: adds its hash to the
 * running hash and multiplies by the factor. updateKeyHash is the UI toolkit's inline key-hash
 * update of a new node (the layer settings call it).
 */
package unnamed;

public abstract class InlineUtil {
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // The UI toolkit's inline key-hash update of a new node as the layer settings call it.
    public static void updateKeyHash(int keyHash, UiComposer composer, ej0 setter, UiComposer target) {
        ((xi1) target).apply(keyHash, setter);
    }
}
