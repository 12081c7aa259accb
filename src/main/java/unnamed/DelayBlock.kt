/*
 * Edit block of the settings store that clears one group of settings, chosen by variant: 7 the
 * Aparat account check, 8 the Xiaomi steps, 9 the onboarding flag, 10 the saved stream key.
 * Called with one value, it runs on that value.
 */
package unnamed

class DelayBlock(private val arity: Int, private val continuation: mm0?, private val variant: Int) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        when (variant) {
            7 -> {
                prefs.remove(StreamSettingsRepository.aparatVerified)
                prefs.remove(SettingsKeys.aparatUsername)
            }
            8 -> prefs.remove(StreamSettingsRepository.xiaomiDone)
            9 -> prefs.remove(StreamSettingsRepository.onboardingDone)
            else -> {
                prefs.remove(StreamSettingsRepository.streamKeyEnc)
                prefs.remove(StreamSettingsRepository.streamKeyHint)
            }
        }
        return et4.a
    }

    /** The block on one value, as another revision calls it (the camera state router's test). */
    operator fun invoke(value: Any?): Any? = invoke(value, null)
}
