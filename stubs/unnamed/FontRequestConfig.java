/*
 * Stand-in for the emoji library's loader of the emoji font from a downloadable-font provider:
 * callback gets the loaded metadata or the failure (both under lock), createRequest asks the
 * provider for the font, and finish drops the callback once loading is over. No font provider is
 * installed for this app, so createRequest answers "not found" (1). Its callback is a SharedUtil,
 * so it stays out of the build with ActionRunnable until SharedUtil compiles, and then belongs in
 * stubs/unnamed.
 */
package unnamed;

import android.content.Context;

public final class FontRequestConfig {
    public final Object lock = new Object();
    public final Context context;
    public SharedUtil callback;

    public FontRequestConfig(Context context, SharedUtil callback) {
        this.context = context;
        this.callback = callback;
    }

    public FontResult createRequest() {
        return new FontResult(1, null);
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
