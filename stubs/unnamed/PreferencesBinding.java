/*
 * Stand-in for a suspending task runner that is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PreferencesBinding {
    Object run(Continuation continuation);
}
