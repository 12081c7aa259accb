/*
 * Two composable lambdas of the editor, chosen by kind: 18 is the restart lambda of an add tile
 * (IconLabelRow), composing it again with the item it captured; 17 is a property tab's label, the
 * tab's name as text.
 */
package unnamed;

import kotlin.Unit;

public final class IconLabelRowUpdate implements Function2 {
    public final int kind;
    public final AddItem item;
    public final PropertyTab tab;
    public final int changed;

    public IconLabelRowUpdate(AddItem item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.tab = null;
        this.changed = changed;
    }

    public IconLabelRowUpdate(int kind, PropertyTab tab) {
        this.kind = kind;
        this.item = null;
        this.tab = tab;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 17) {
            TextComposables.text(Notifier.stringResource(this.tab.label, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            AlignmentIconGroup.IconLabelRow(this.item, composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
