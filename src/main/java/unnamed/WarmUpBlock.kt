/*
 * Edit block of the settings store that writes one text value, chosen by variant: 1 the encrypted
 * join session, 2 the RTMP server address (trimmed).
 */
package unnamed

class WarmUpBlock(private val value: String, private val variant: Int, private val continuation: mm0?) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        if (variant == 1) {
            prefs[SettingsKeys.l0] = value
        } else {
            prefs[StreamSettingsRepository.rtmpServer] = value.trim()
        }
        return et4.a
    }
}
