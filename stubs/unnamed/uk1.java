/*
 * Stand-in for the UI toolkit's text-input controller: M0 is its coroutine scope; a starts the
 * given session request (null stops the running one).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class uk1 {
    public final yn0 M0 = yn0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    public Object request;

    public void a(Object request) {
        this.request = request;
    }
}
