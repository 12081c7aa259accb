/*
 * Stand-in for a byte channel's suspending copy function; its library body is not part of this build, so it reports that.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xg2 {
    public static Object D(Object source, Object output, long count, boolean flush, Continuation continuation) {
        throw new UnsupportedOperationException("a byte channel's suspending copy function is not part of this build");
    }
}
