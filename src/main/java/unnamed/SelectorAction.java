/*
 * An action on a selection state, chosen by kind. Kind 22 is the video player's back action: it
 * clears the chosen video host, so the player goes back to showing none (wide layouts then show
 * the default host).
 */
package unnamed;

public final class SelectorAction implements Action0 {
    public final int kind;
    public final MutableValue selection;

    public SelectorAction(int kind, MutableValue selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
