/*
 * Stand-in for a holder of the intent an action starts.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
