/*
 * Stand-in for the UI toolkit's clickable modifier node, with the members its enabled switch
 * (SuspendActionInvoker kind 0) uses: m1 the presses of keys still down, o1 its own press, Y0 its
 * interaction source, E0 its coroutine scope. b1 and c1 update the node's semantics and drop its
 * hover; the stand-in toolkit keeps neither, so they only count the requests.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class b1 {
    public final mm2 m1 = new mm2();
    public o73 o1;
    public jm2 Y0;
    public int semanticsUpdates;
    public int hoverEnds;
    private final yn0 scope = yn0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    public yn0 E0() {
        return scope;
    }

    public void b1() {
        semanticsUpdates++;
    }

    public void c1() {
        hoverEnds++;
    }
}
