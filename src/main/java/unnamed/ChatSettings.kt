/*
 * The settings the live chat reads while streaming: the channel name, and for each of the three
 * moderation rules (automatic, ads, custom words) its mode, its timeout in minutes and its word
 * list. chatSettings takes them from an AppSettings snapshot.
 */
package unnamed

data class ChatSettings(
    val channel: String? = null,
    val autoMod: AutoModMode = AutoModMode.OFF,
    val autoModMinutes: Int = 0,
    val autoModWords: String = "",
    val adsMod: AutoModMode = AutoModMode.OFF,
    val adsModMinutes: Int = 0,
    val adsModWords: String = "",
    val customMod: AutoModMode = AutoModMode.OFF,
    val customModMinutes: Int = 0,
    val customModWords: String = "",
)

val AppSettings.chatSettings: ChatSettings
    get() = ChatSettings(
        aparatUsername, autoMod, autoModMinutes, autoModWords, adsMod, adsModMinutes, adsModWords,
        customMod, customModMinutes, customModWords,
    )
