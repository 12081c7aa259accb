/*
 * Stand-in for the UI toolkit's RowScope instance (a RowScope): weight gives a filling share of
 * the row.
 */
package unnamed;

public final class RowScopeHelper implements RowScope {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    private RowScopeHelper() {
    }

    public Anchor weight(float weight) {
        return new RowWeight(weight, true);
    }
}
