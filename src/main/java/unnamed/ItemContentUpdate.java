/*
 * The restart lambda of one layer on the canvas (ItemContent): composes it again with the
 * arguments it captured.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentUpdate implements Function2 {
    /**
     * Each field is final, set once by the constructor and passed back unchanged to ItemContent on
     * every restart.
     */
    public final Layer layer;
    public final int width;
    public final int height;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean reportBounds;
    public final boolean previewMode;
    public final LayerEditorViewModel host;
    public final SuspendBlock onTransform;
    public final DrawAction onBounds;
    /**
     * The changed mask from the original call, reused on each restart rather than the one the
     * composer passes in.
     */
    public final int changed;

    public ItemContentUpdate(Layer layer, int width, int height, float maxWidth, float maxHeight, boolean reportBounds, boolean previewMode, LayerEditorViewModel host, SuspendBlock onTransform, DrawAction onBounds, int changed) {
        this.layer = layer;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.reportBounds = reportBounds;
        this.previewMode = previewMode;
        this.host = host;
        this.onTransform = onTransform;
        this.onBounds = onBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own changedArg is ignored. The captured mask gets bit 0 set and goes
        // through interleaveBits, and ItemContent receives the result as its flags, along with the
        // same ten captured arguments.
        AlignmentIconGroup.ItemContent(layer, width, height, maxWidth, maxHeight, reportBounds, previewMode, host, onTransform, onBounds, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
