/*
 * The stream summary screen's functions; its goHome is referenced by GoHomeAction, which does the
 * work itself.
 */
package unnamed;

public final class SummaryScreen {
    private SummaryScreen() {
    }
}
