/*
 * A composable content callback that captures every argument of ContentRenderer.render and replays
 * them each time the composer calls it. invoke rebuilds the change masks from the captured values
 * and returns Unit.INSTANCE. Every recomposition therefore renders with the same captured anchor,
 * styles, padding and click callback.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final Anchor anchor;
    public final SourceProvider sourceProvider;
    public final ColumnScope columnScope;
    public final boolean enabled;
    public final Palette palette;
    public final boolean loading;
    public final ButtonStyle buttonStyle;
    public final ShapeSpec shape;
    public final TextStyle textStyle;
    public final Elevation elevation;
    public final Padding padding;
    public final Callback onClick;
    /**
     * changed and changed1 are the change bitmasks captured from the original call; defaultFlags
     * goes to render unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ContentLambda(Anchor anchor, SourceProvider sourceProvider, ColumnScope columnScope, boolean enabled, Palette palette, boolean loading, ButtonStyle buttonStyle, ShapeSpec shapeSpec, TextStyle textStyle, Elevation elevation, Padding padding, Callback callback, int changed, int changed1, int defaultFlags) {
        this.anchor = anchor;
        this.sourceProvider = sourceProvider;
        this.columnScope = columnScope;
        this.enabled = enabled;
        this.palette = palette;
        this.loading = loading;
        this.buttonStyle = buttonStyle;
        this.shape = shapeSpec;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.padding = padding;
        this.onClick = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
        return;
    }

    // Kind 29 (ContentLambda2's form): a back-stack entry's content, composed as it is. Kind 4
    // (ScreenContent's form) is the account panel's card over the profile, whose body no file
    // shows: it composes nothing.
    public int kind;
    public LayoutNode node;
    public ContentBlock content;
    public Profile profile;

    public ContentLambda(int kind, Profile profile) {
        this(null, null, null, false, null, false, null, null, null, null, null, null, 0, 0, 0);
        this.kind = kind;
        this.profile = profile;
    }

    public ContentLambda(int kind, LayoutNode node, ContentBlock content) {
        this(null, null, null, false, null, false, null, null, null, null, null, null, 0, 0, 0);
        this.kind = kind;
        this.node = node;
        this.content = content;
    }

    // The composable-lambda form (key, block, tracked) that OverlayWindowController builds for a
    // window's content: the block composes in a group of the key.
    public Function2 block;

    public ContentLambda(int key, Function2 block, boolean tracked) {
        this(null, null, null, false, null, false, null, null, null, null, null, null, 0, 0, 0);
        this.kind = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (block != null) {
            return new zh0(kind, block, true).invoke(object, object2);
        }
        if (kind == 29) {
            return content.invoke(object, object2);
        }
        if (kind == 4) {
            return Unit.INSTANCE;
        }
        // The composer is forwarded to render; the integer argument after it is unboxed, but its
        // value is never used.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Sets the lowest bit of changed before interleaveBits converts it; changed1 is converted
        // as it is.
        int changedFlags = this.changed | 1;
        int interleaved = ComposeHelpersKt.interleaveBits(changedFlags);
        int interleaved2 = ComposeHelpersKt.interleaveBits(this.changed1);
        int defaults = this.defaultFlags;
        ContentRenderer.render(this.anchor, this.sourceProvider, this.columnScope, this.enabled, this.palette, this.loading, this.buttonStyle, this.shape, this.textStyle, this.elevation, this.padding, this.onClick, composer, interleaved, interleaved2, defaults);
        return Unit.INSTANCE;
    }
}
