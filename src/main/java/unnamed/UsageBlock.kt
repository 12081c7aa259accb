/*
 * Edit block of the settings store that sets today's streamed seconds to a given total, or clears
 * the day's usage when told not to continue.
 */
package unnamed

import java.time.LocalDate

class UsageBlock(private val seconds: Long, private val shouldContinue: Boolean, private val continuation: mm0?) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        if (shouldContinue) {
            prefs[StreamSettingsRepository.usageDay] = LocalDate.now().toString()
            prefs[StreamSettingsRepository.usageSeconds] = seconds.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
        } else {
            prefs.remove(StreamSettingsRepository.usageDay)
            prefs.remove(StreamSettingsRepository.usageSeconds)
        }
        return et4.a
    }
}
