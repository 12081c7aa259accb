/*
 * An action on the activity (kind 9): the live screen's full-width button while the stream runs
 * sends the app to the background, so that what is captured (the screen) shows, and the stream
 * goes on in its service.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAction implements qg1 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.moveTaskToBack(true);
        return et4.a;
    }
}
