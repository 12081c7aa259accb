/*
 * Stand-in for the camera library's use-case surface manager: its setup job, stop time and
 * released marker (all under lock), and the scope its coroutines run in.
 */
package unnamed;

public class SurfaceManager {
    public final Object lock = new Object();
    public final ScopeHolder scopeHolder;
    public ChatJob setupJob;
    public Long stoppedAt;
    public Object released;

    public SurfaceManager(yn0 scope) {
        this.scopeHolder = new ScopeHolder(scope);
    }

    public static final class ScopeHolder {
        public final yn0 scope;

        public ScopeHolder(yn0 scope) {
            this.scope = scope;
        }
    }
}
