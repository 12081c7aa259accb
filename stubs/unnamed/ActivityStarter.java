/*
 * Stand-in for the core library's ContextCompat.startActivities: starts the intents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivities(Context context, Intent[] intents) {
        context.startActivities(intents);
    }
}
