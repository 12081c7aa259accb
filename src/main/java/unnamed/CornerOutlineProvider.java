/*
 * The outline of the camera bubble (kind 0 for its content, clipped to it; kind 1 for its root,
 * which casts the shadow): the shape's path (ShapePaths) over the view's bounds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final BubbleShape shape;
    public final int kind;

    public CornerOutlineProvider(BubbleShape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setPath(ShapePaths.createPath(shape, 0, 0, view.getWidth(), view.getHeight()));
    }
}
