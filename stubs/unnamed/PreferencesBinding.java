/*
 * Stand-in for a suspending task runner that is re-entered with its continuation frame. The camera
 * library's extension sessions take it, under the same name, as the app's listener of a session's
 * state: onConfigured, onConfigureFailed and onClosed with the camera's handle; by default it
 * does nothing with them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PreferencesBinding {
    Object run(Continuation continuation);

    default void onConfigured(Object handle) {
    }

    default void onConfigureFailed(Object handle) {
    }

    default void onClosed(Object handle) {
    }
}
