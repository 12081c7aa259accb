/*
 * Stand-in for the core library's ContextCompat.checkSelfPermission: a is true when the
 * permission is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class i23 {
    public static boolean a(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
