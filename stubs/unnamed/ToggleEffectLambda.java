/*
 * Stand-in for the app's draw lambda of ComposeUtils.ToggleSwitchRow's canvas (kind 0): it draws
 * the toggle's state. This runtime draws nothing, so the block is never given a draw scope; given
 * one, it has nothing to add.
 */
package unnamed;

public final class ToggleEffectLambda implements Callback {
    public final ToggleState state;
    public final int kind;

    public ToggleEffectLambda(ToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return et4.a;
    }
}
