/*
 * Stand-in for the core library's ResourcesCompat.getFont: a loads a font resource (androidx core
 * does the work); a missing resource throws Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class lj3 {
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
