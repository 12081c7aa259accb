/*
 * How well the stream's frames fit the connection, as the live screen's other layout reads it
 * (the session's SignalQuality, by the same names).
 */
package unnamed

enum class Quality {
    GOOD,
    WEAK,
    BAD,
}
