/*
 * Stand-in for the coroutine library's Flow as the renamed code names it (no type argument); it is
 * a real kotlinx Flow.
 */
package unnamed

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
