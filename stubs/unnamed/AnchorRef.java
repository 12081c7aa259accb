/*
 * Stand-in for the layer editor toolbar's anchor (where its menus open), as ScreenContentLambda
 * hands it on: a holder of the anchoring view, none until laid out.
 */
package unnamed;

public final class AnchorRef {
    public android.view.View view;
}
