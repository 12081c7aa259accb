/*
 * The restart lambda of the ticker strip (DrawBitmapFrame): composes it again with the arguments it
 * captured; the kind (0 from the early exit, 1 from the end) makes no difference.
 */
package unnamed;

import kotlin.Unit;

public final class BitmapFrameUpdate implements Function2 {
    public final FrameData frame;
    public final float width;
    public final float height;
    public final int changed;
    public final int kind;

    public BitmapFrameUpdate(FrameData frame, float width, float height, int changed, int kind) {
        this.frame = frame;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.DrawBitmapFrame(frame, width, height, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
