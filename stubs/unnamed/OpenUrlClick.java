/*
 * Stand-in for the UI toolkit's click listener of a text classification's remote action: sends the
 * action's intent and reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;
import android.view.MenuItem;

public final class OpenUrlClick implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public OpenUrlClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + action.getActionIntent() + " error: " + e);
        }
        return true;
    }
}
