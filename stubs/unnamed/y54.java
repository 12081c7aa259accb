/*
 * Stand-in for the UI toolkit's FiniteAnimationSpec, as the motion scheme hands it out: it only
 * carries the motion token it came from (no animation runs here).
 */
package unnamed;

public final class y54 {
    public final ll2 token;

    public y54(ll2 token) {
        this.token = token;
    }
}
