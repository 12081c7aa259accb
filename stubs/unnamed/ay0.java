/*
 * Stand-in for the Kotlin runtime's range helper: P is until (from up to, not including, to).
 * Also the icon library's rounded Key icon: w builds it once.
 * l and m are coerceIn (floats, ints); g is the coroutine library's SupervisorJob(). b is the
 * material action card (a title, clicked to act, over a subtitle).
 * C is the app's digit normalizing of typed text (AparatLiveSession.toEnglishDigits does it).
 */
package unnamed;

public abstract class ay0 {
    public static aw1 P(int from, int to) {
        return new aw1(from, to - 1);
    }

    private static bs1 key;

    public static bs1 w() {
        if (key == null) {
            key = new zr1("Rounded.Key", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return key;
    }

    /** coerceIn for floats. */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The coroutine library's SupervisorJob(). */
    public static kotlin.coroutines.CoroutineContext g() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    // An action card: its title (clicked, it runs onClick) and subtitle; the icon is not drawn.
    public static void b(String title, String subtitle, bs1 icon, qg1 onClick, xk2 modifier, int kind, long color, xi1 composer, int changed) {
        n72.emit(composer, -1298571386, modifier, title, onClick, (gh1) (c, flags) -> {
            bp4.c(subtitle, (xi1) c);
            return et4.a;
        });
    }

    public static String C(String text) {
        return AparatLiveSession.toEnglishDigits(text);
    }
}
