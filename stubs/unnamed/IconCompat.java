/*
 * Stand-in for the support library's IconCompat under its renamed fields: a is the type (-1: a
 * platform Icon in b), b the bitmap, resource name, data or uri, e and f the data offset and
 * length (e also the resource id), g and h the tint, j the resource package; c is the uri, b()
 * the resource id; k_2 the default tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode k_2 = PorterDuff.Mode.SRC_IN;
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k_2;
    public String j;

    public Uri c() {
        return Uri.parse((String) b);
    }

    public int b() {
        return a == -1 ? ((android.graphics.drawable.Icon) b).getResId() : e;
    }
}
