/*
 * Stand-in for a byte channel's suspending readFully; its library body is not part of this build, so it reports that.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ReadOperations {
    public static Object readFully(Object source, int length, Continuation continuation) {
        throw new UnsupportedOperationException("a byte channel's suspending readFully is not part of this build");
    }
}
