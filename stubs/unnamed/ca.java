/*
 * Stand-in for the support library's API 37 action helpers: the platform this build compiles
 * against (API 35) has no such calls, so a and c leave the action as it is.
 */
package unnamed;

import android.app.Notification;

public abstract class ca {
    public static void a(Notification.Action.Builder builder) {
    }

    public static void c(Notification.Action.Builder builder) {
    }
}
