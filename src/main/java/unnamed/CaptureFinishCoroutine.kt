/*
 * Edit block of the settings store that stores the parent PIN's salted hash ("salt:hash"); the
 * PIN itself is never written.
 */
package unnamed

class CaptureFinishCoroutine(
    private val language: String,
    private val hashed: String,
    private val pin: String,
    private val continuation: mm0?,
    private val variant: Int,
) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Preferences).prefs[StreamSettingsRepository.parentPinHash] = hashed
        return et4.a
    }
}
