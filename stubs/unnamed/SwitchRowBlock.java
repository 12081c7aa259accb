/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.ToggleSwitchRow: composes it again
 * with the same state.
 */
package unnamed;

public final class SwitchRowBlock implements gh1 {
    public final ToggleState state;
    public final int changed;

    public SwitchRowBlock(ToggleState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ToggleSwitchRow(state, (UiComposer) composer, ComposeHelpersKt.interleaveBits(changed | 1));
        return et4.a;
    }
}
