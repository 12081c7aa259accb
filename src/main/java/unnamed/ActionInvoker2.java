/*
 * Two-argument composable callback that renders either the panel pager or the panel layout with
 * the captured store, navigation host and action.
 */
package unnamed;

public final class ActionInvoker2 implements gh1 {
    public final PanelState store;

    public final NavigationHost host;

    public final Action0 action;

    public final int kind;

    public ActionInvoker2(PanelState store, NavigationHost host, Action0 action, int index, int kind) {
        this.kind = kind;
        this.store = store;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        xi1 composer = (xi1) p1;
        ((Integer) p2).getClass();
        // kind 0 picks PanelPager with changed flags built from 73; any other kind picks
        // PanelLayout with flags built from 457.
        switch (this.kind) {
            case 0 -> {
                PreviewPanelKt.PanelPager(this.store, this.host, this.action, composer, ComposeHelpersKt.changedFlags(73));
                return et4.a;
            }
            default -> {
                PreviewPanelKt.PanelLayout(this.store, this.host, this.action, composer, ComposeHelpersKt.changedFlags(457));
                return et4.a;
            }
        }
    }
}
