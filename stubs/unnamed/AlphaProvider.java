/*
 * Stand-in for the foundation library's RowScope instance under the name the live screen's other
 * layout gives it: alpha is its weight (a filling share of the row, RowScopeHelper's).
 */
package unnamed;

public final class AlphaProvider {
    public static final AlphaProvider INSTANCE = new AlphaProvider();

    private AlphaProvider() {
    }

    public Anchor alpha(float weight) {
        return RowScopeHelper.INSTANCE.weight(weight);
    }
}
