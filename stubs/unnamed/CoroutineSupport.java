/*
 * Stand-in for the coroutine library's internal symbols: Missing marks a slot with no value yet.
 */
package unnamed;

public abstract class CoroutineSupport {
    public static final Object Missing = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };
}
