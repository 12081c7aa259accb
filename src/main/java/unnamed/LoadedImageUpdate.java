/*
 * The restart lambda of a page layer's embedded page (LoadedImage): composes it again with the
 * arguments it captured; the kind (0 from the early exit, 1 from the end) makes no difference.
 */
package unnamed;

import kotlin.Unit;

public final class LoadedImageUpdate implements Function2 {
    public final String url;
    public final int width;
    public final int height;
    public final float targetWidth;
    public final String userAgent;
    public final int changed;
    public final int kind;

    public LoadedImageUpdate(String url, int width, int height, float targetWidth, String userAgent, int changed, int kind) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.targetWidth = targetWidth;
        this.userAgent = userAgent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.LoadedImage(url, width, height, targetWidth, userAgent, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
