/*
 * Stand-in for the UI toolkit's click listeners of text menu items: kind 0 runs a text action's
 * onClick with the menu's session; kind 1 opens a text classification's intent from the context
 * given (through a PendingIntent, as the toolkit does). Both report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class AdapterClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextActionEntry) first).onClick.invoke(((TextActionMenuPopulator) second).textSelectionState);
        } else {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            PendingIntent intent = PendingIntent.getActivity(context, classification.getText().hashCode(),
                    classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
            }
        }
        return true;
    }
}
