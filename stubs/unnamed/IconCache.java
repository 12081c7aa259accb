/*
 * Stand-in for library helpers: fromExtras wraps creation extras in an ExtrasHolder; EMPTY is the
 * coroutine library's empty array of continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IconCache {
    public static ExtrasHolder fromExtras(CreationExtras extras) {
        return new ExtrasHolder(extras);
    }

    public static final Continuation[] EMPTY = new Continuation[0];
}
