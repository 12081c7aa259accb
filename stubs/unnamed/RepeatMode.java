/*
 * Stand-in for the UI toolkit's RepeatMode under the name the layer editor reads: Restart is
 * RepeatDirection's.
 */
package unnamed;

public final class RepeatMode {
    public static final RepeatDirection Restart = RepeatDirection.Restart;

    private RepeatMode() {
    }
}
