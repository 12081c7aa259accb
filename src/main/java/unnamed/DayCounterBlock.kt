/*
 * Edit block of the settings store that adds seconds to the usage total of a day: the total
 * continues while the stored day is the same day, and starts again from zero on a new day. The
 * day is written before the total, so the next call compares against it.
 */
package unnamed

class DayCounterBlock(private val day: String, private val seconds: Int, private val continuation: mm0?) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        val base = if (prefs[StreamSettingsRepository.usageDay] == day) prefs[StreamSettingsRepository.usageSeconds] ?: 0 else 0
        prefs[StreamSettingsRepository.usageDay] = day
        prefs[StreamSettingsRepository.usageSeconds] = base + seconds
        return et4.a
    }
}
