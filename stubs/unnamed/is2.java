/*
 * Stand-in for the support library's NotificationCompat.Action: a its extras, b its icon (none
 * here), c whether it shows a user interface, d its title, e its intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public class is2 {
    public final Bundle a = new Bundle();
    public final IconCompat b = null;
    public final boolean c = true;
    public final CharSequence d;
    public final PendingIntent e;

    public is2(CharSequence title, PendingIntent intent) {
        this.d = title;
        this.e = intent;
    }
}
