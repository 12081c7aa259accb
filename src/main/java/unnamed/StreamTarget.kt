/*
 * Where the stream goes: the server's address and the stream key to publish under. The default
 * target names neither (the app's own server and the saved key are used); parseStreamTarget reads
 * a custom one from the settings.
 */
package unnamed

data class StreamTarget(val server: String = "", val streamKey: String = "")

/**
 * SettingsFlowMapper calls it, when the otherServer flag is on, with the custom server's address
 * and stream key as the settings hold them (layerProfilesJson and layerActiveId by position); each
 * is trimmed.
 */
fun parseStreamTarget(server: String, extra: String): StreamTarget = StreamTarget(server.trim(), extra.trim())
