/*
 * Stand-in for a library's failure reporter as the capture code calls it: a.k() notes that an
 * audio record could not be built (logged).
 */
package unnamed;

public final class rl4 {
    public static final rl4 a = new rl4();

    public void k() {
        android.util.Log.w("rl4", "audio record could not be built");
    }
}
