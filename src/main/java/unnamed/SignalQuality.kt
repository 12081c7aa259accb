/*
 * How well the stream's frames fit the bitrate budget: a frame at 80 % of its share or more is
 * GOOD, from 50 % WEAK, and below that (or a dropped frame) BAD.
 */
package unnamed

enum class SignalQuality {
    GOOD,
    WEAK,
    BAD,
}
