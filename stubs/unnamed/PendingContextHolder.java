/*
 * Stand-in for the picture-in-picture library's sending of a remote action's intent: dispatch
 * sends the pending intent; one that was cancelled is dropped.
 */
package unnamed;

import android.app.PendingIntent;

public abstract class PendingContextHolder {
    public static void dispatch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
