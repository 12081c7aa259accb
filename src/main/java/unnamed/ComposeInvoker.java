/*
 * Captures every argument of a FieldRenderer.render call so rendering can be run again as a
 * two-argument function taking a Composer and an Integer. invoke only requires the Integer to be
 * non-null, since getClass throws on null, and otherwise ignores it. It recomputes the flags from
 * changedFlags and passes every captured field on unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final Action0 provider;
    public final Anchor input;
    public final ShapeStyle shape;
    public final ComposableLambda textStyle;
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final ConfigHolder style;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;
    public final Function2 onChange;
    public final Function2 onDone;
    public final FieldColors colors;
    public final float spacing;

    public ComposeInvoker(Action0 action0, Anchor input, ConfigHolder style, float spacing, boolean enabled, ShapeStyle shape, long colorPrimary, long colorSecondary, long colorTertiary, Function2 onChange, Function2 onDone, FieldColors colors, ComposableLambda textStyle, int changedFlags, int changed) {
        this.changedFlags = changedFlags;
        this.provider = action0;
        this.input = input;
        this.style = style;
        this.spacing = spacing;
        this.enabled = enabled;
        this.shape = shape;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.onChange = onChange;
        this.onDone = onDone;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = this.changedFlags;
        // The low bit is set on the stored flags before interleaving, so the value passed on
        // always includes it; changed goes through untouched as the last argument.
        int i = ComposeHelpersKt.interleaveBits(changed | 1);
        FieldRenderer.render(this.provider, this.input, this.style, this.spacing, this.enabled, this.shape, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.onChange, this.onDone, this.colors, this.textStyle, composer, i, this.changed);

        return Unit.INSTANCE;
    }
}
