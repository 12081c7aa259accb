/*
 * Stand-in for the activity library's helper that a task posted by a component activity runs on
 * it. What it does is not known from its one caller, so launch does nothing.
 */
package unnamed;

import ir.zendebaz.app.MainActivity;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(MainActivity activity) {
    }
}
