/*
 * Stand-in for two lambdas of ComposeUtils.ExpandableCard. Made with a kind (0) it is the card's
 * content: a clickable header node that runs onToggle, then the content while state is on. Made
 * with changed it is the restart block that composes ExpandableCard again with the same arguments.
 */
package unnamed;

public final class ExpandableCardContent implements gh1 {
    public final ToggleState state;
    public final Action0 onToggle;
    public final ExpandableContent content;
    public final int changed;
    public final boolean restart;

    public ExpandableCardContent(ToggleState state, Action0 onToggle, ExpandableContent content, int changed, byte kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
        this.restart = false;
    }

    public ExpandableCardContent(ToggleState state, Action0 onToggle, ExpandableContent content, int changed) {
        this.state = state;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (restart) {
            ComposeUtils.ExpandableCard(state, onToggle, content, composer, ComposeHelpersKt.interleaveBits(changed | 1));
            return et4.a;
        }
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            n72.emit((xi1) composer, -1150655596, ModifierActions.clickable(EmptyAnchor.INSTANCE, true, null, onToggle, 0),
                    null, onToggle, null);
            if (state.isOn) {
                composer.startReplaceGroup(-1150655595);
                content.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1150655594);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return et4.a;
    }
}
