/*
 * Where the stream goes. Built with defaults unless the settings name another server, which
 * parseStreamTarget reads; the streaming engine's area gives it its fields.
 */
package unnamed

class StreamTarget

/** The stream target described by a custom server setting and its extra setting. */
fun parseStreamTarget(server: String, extra: String): StreamTarget = StreamTarget()
