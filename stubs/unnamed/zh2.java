/*
 * Stand-in for the UI toolkit's animation spec builders: q0 is tween (duration in ms, default
 * mask, easing). f0 rounds a float to the nearest int (the Kotlin runtime's roundToInt). z is
 * the coroutine library's coroutineScope.
 */
package unnamed;

public abstract class zh2 {
    public static br4 q0(int durationMillis, int defaults, s41 easing) {
        return new br4(durationMillis, easing);
    }

    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(gh1 block, mm0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
