/*
 * Stand-in for the coroutine library's internal symbols: Missing marks a slot with no value yet;
 * and for its delay.
 */
package unnamed;

public abstract class CoroutineSupport {
    public static final Object Missing = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    public static Object delay(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
