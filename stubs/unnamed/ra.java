/*
 * Stand-in for the support library's API 31 notification helpers: i marks an action as needing
 * no authentication, j lets the notification show at once (foreground-service behaviour default).
 */
package unnamed;

import android.app.Notification;

public abstract class ra {
    public static void i(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void j(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_DEFAULT);
    }
}
