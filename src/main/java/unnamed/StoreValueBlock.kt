/*
 * Edit block of the settings store that writes a choice by name, chosen by variant: 16 the video
 * quality, 17 the theme.
 */
package unnamed

class StoreValueBlock(private val value: Enum<*>?, private val continuation: mm0?, private val variant: Int) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        val key = if (variant == 16) StreamSettingsRepository.quality else StreamSettingsRepository.themeMode
        if (value == null) prefs.remove(key) else prefs[key] = value.name
        return et4.a
    }
}
