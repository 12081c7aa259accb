/*
 * Stand-in for the camera pipe's stream-format naming under its short name: b names an
 * android.graphics.ImageFormat value.
 */
package unnamed;

import android.graphics.ImageFormat;

public abstract class z74 {
    public static String b(int format) {
        switch (format) {
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.JPEG:
                return "JPEG";
            default:
                return "UNKNOWN(" + format + ")";
        }
    }
}
