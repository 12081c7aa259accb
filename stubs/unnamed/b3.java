/*
 * Stand-in for the support library's API 30 notification helper: b makes the adaptive-bitmap
 * icon of a content uri.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class b3 {
    public static Icon b(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
