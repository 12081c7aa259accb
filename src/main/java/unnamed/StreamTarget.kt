/*
 * Where the stream goes. Built with defaults unless the settings name another server, which
 * parseStreamTarget reads; the streaming engine's area gives it its fields.
 */
package unnamed

class StreamTarget

/**
 * SettingsFlowMapper calls it, when the otherServer flag is on, with layerProfilesJson and
 * layerActiveId; no caller or stored value shows a target format, so it answers the default.
 */
fun parseStreamTarget(server: String, extra: String): StreamTarget = StreamTarget()
