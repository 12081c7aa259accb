/*
 * Stand-in for the Kotlin runtime's COROUTINE_SUSPENDED marker (the real one from kotlin's
 * intrinsics): a suspending call returns it when it will resume its caller later.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
