/*
 * Stand-in for the camera library's target-resolution check: b0 requires a positive size and
 * gives it back.
 */
package unnamed;

import android.util.Size;

public abstract class hv {
    public static Size b0(Size size) {
        if (size.getWidth() <= 0 || size.getHeight() <= 0) throw new IllegalArgumentException("size " + size);
        return size;
    }
}
