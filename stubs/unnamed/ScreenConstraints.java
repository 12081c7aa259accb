/*
 * Stand-in for the UI toolkit's BoxWithConstraintsScope under the names its contents read it
 * (BoxConstraintsScope, ConstraintsScope, dh, vv: b the width, a the height): nothing is laid out in this runtime, so a box's
 * constraints are the screen's size in dp, from the context's display metrics.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenConstraints implements BoxConstraintsScope, ConstraintsScope, dh, vv {
    private final float width;
    private final float height;

    public ScreenConstraints(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.width = metrics.widthPixels / metrics.density;
        this.height = metrics.heightPixels / metrics.density;
    }

    @Override
    public float getMaxWidth() {
        return width;
    }

    @Override
    public float maxWidth() {
        return width;
    }

    @Override
    public float getMaxHeight() {
        return height;
    }

    @Override
    public float maxHeight() {
        return height;
    }

    @Override
    public float a() {
        return height;
    }

    @Override
    public float b() {
        return width;
    }
}
