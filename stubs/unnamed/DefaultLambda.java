/*
 * Stand-in for the app's lambda group of no-op view callbacks: kind 21 is the release callback of
 * ComposeUtils.ClickableListItem's view; the view holds nothing to let go of.
 */
package unnamed;

public final class DefaultLambda implements Callback {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return et4.a;
    }
}
