/*
 * Stand-in for a byte reader's suspending read function; its library body is not part of this build, so it reports that.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class px0 {
    public static Object T(Object source, Continuation continuation) {
        throw new UnsupportedOperationException("a byte reader's suspending read function is not part of this build");
    }
}
