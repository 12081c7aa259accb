/*
 * Stand-in for the Kotlin runtime's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
