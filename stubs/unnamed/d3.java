/*
 * Stand-in for the support library's API 36 notification helper: the platform this build compiles
 * against (API 35) has no such call, so e leaves the builder as it is.
 */
package unnamed;

import android.app.Notification;

public abstract class d3 {
    public static void e(Notification.Builder builder) {
    }
}
