/*
 * Stand-in for the activity library's OnBackPressedDispatcher: keeps the platform back dispatcher
 * that it is handed once the activity is created, and the back callbacks that composables hold
 * (EnabledHandler, the BackHandler stand-in); a back press goes to the newest enabled one.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackDispatcherRegistrar {
    public OnBackInvokedDispatcher invokedDispatcher;
    public final ArrayList<EnabledHandler.BackCallback> callbacks = new ArrayList<>();

    public void attachDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }

    /** Runs the newest enabled callback; false when none is enabled. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            EnabledHandler.BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
