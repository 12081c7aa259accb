/*
 * Stand-in for the UI toolkit's Modifier companion under the name the selection overlay and the
 * settings bodies give it: INSTANCE is the empty modifier, which is a ModifierCompanion too.
 */
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyAnchor.INSTANCE;
}
