/*
 * Stand-in for the UI toolkit's RowScope instance under another name: weight gives a filling share
 * of the row (RowScopeHelper's).
 */
package unnamed;

public final class ModifierProvider {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    private ModifierProvider() {
    }

    public Modifier weight(float weight) {
        return (Modifier) RowScopeHelper.INSTANCE.weight(weight);
    }
}
