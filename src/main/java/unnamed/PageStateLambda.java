/*
 * State initializers of the settings screen, chosen by kind. Kind 1 makes the state of the
 * current settings page, starting at the given page (null for the overview).
 */
package unnamed;

public final class PageStateLambda implements Action0 {
    public final int kind;
    public final SettingsPage page;

    public PageStateLambda(int kind, SettingsPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new jn2(page);
            default:
                throw new IllegalStateException("no page state of kind " + kind);
        }
    }
}
