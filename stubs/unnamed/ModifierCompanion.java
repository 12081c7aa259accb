/*
 * Stand-in for the UI toolkit's Modifier companion under the name the selection overlay gives it:
 * INSTANCE is the empty modifier.
 */
package unnamed;

public final class ModifierCompanion {
    public static final Anchor INSTANCE = EmptyAnchor.INSTANCE;

    private ModifierCompanion() {
    }
}
