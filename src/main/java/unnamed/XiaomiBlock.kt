/*
 * Edit block of the settings store that marks one Xiaomi setup step done (adds its name to the
 * done set) or not done (removes it).
 */
package unnamed

class XiaomiBlock(private val done: Boolean, private val step: XiaomiStatus, private val continuation: mm0?) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        val current = prefs[StreamSettingsRepository.xiaomiDone] ?: emptySet()
        prefs[StreamSettingsRepository.xiaomiDone] = if (done) current + step.name else current - step.name
        return et4.a
    }
}
