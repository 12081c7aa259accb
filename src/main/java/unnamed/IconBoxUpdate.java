/*
 * The restart lambda of the close badge (IconBox): composes it again with the modifier it captured.
 */
package unnamed;

import kotlin.Unit;

public final class IconBoxUpdate implements Function2 {
    public final Anchor modifier;
    public final int changed;
    public final int kind;

    public IconBoxUpdate(Anchor modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.IconBox(modifier, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
