/*
 * Writes the three stored floats to end.clock under the x, y and z keys of IconCache4, in that
 * order, on each invocation.
 */
package unnamed

class KeyframeSetterCoroutine(
    private val end: StreamSession,
    private val start: Float,
    private val sizeDelta: Float,
    private val gradientStyle: Float
) : suspend (yn0) -> Unit {
    override suspend fun invoke(scope: yn0) {
        end.clock.setPreference(IconCache4.x, start)
        end.clock.setPreference(IconCache4.y, sizeDelta)
        end.clock.setPreference(IconCache4.z, gradientStyle)
    }
}
