/*
 * Stand-in for the UI toolkit's animated-visibility scope: handle is its target-size state.
 */
package unnamed;

public final class ScopeImpl implements Scope {
    public final Object handle;

    public ScopeImpl(Object handle) {
        this.handle = handle;
    }
}
