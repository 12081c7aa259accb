/*
 * Stand-in for a UI toolkit interface that the shared policy objects implement: e answers a fixed
 * kind number. Also the Kotlin runtime's CoroutineContext.Key under the same short name: the key
 * of an mn0 context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface nn0 extends CoroutineContext.Key<mn0> {
    int e();
}
