/*
 * Opens settings screens: startAll tries its intents in order (as new tasks) and stops at the first
 * that an activity takes. defaultIntents lead to this app's overlay-permission screen, then its
 * app details; fallbackIntents to its app details, then the settings home.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean startAll(Context context, Intent... intents) {
        for (Intent intent : intents) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            } catch (Exception e) {
                // No activity for this one; try the next
            }
        }
        return false;
    }

    public static Intent[] defaultIntents(Context context) {
        Uri app = Uri.parse("package:" + context.getPackageName());
        return new Intent[] {new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app), new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app)};
    }

    public static Intent[] fallbackIntents(Context context) {
        Uri app = Uri.parse("package:" + context.getPackageName());
        return new Intent[] {new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app), new Intent(Settings.ACTION_SETTINGS)};
    }

    // Starts the intent from the context, ignoring a failure to (DeferredAction kind 17).
    public static void startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // No activity takes it
        }
    }
}
