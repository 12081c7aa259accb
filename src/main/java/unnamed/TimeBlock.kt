/*
 * Why the parental time rules block a stream start: the hour is outside the allowed window, or the
 * daily limit is used up.
 */
package unnamed

enum class TimeBlock {
    OUTSIDE_HOURS,
    DAILY_LIMIT,
}
