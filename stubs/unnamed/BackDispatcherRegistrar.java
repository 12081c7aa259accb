/*
 * Stand-in for the activity library's OnBackPressedDispatcher: keeps the platform back dispatcher
 * that it is handed once the activity is created.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherRegistrar {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void attachDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
