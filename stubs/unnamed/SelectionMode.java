/*
 * Stand-in for the selection's mode once its entries are set.
 */
package unnamed;

public final class SelectionMode {
    public static final SelectionMode INSTANCE = new SelectionMode();

    private SelectionMode() {
    }
}
