/*
 * Stream state: the start countdown shows [seconds] (3, 2, 1) before the session runs.
 */
package unnamed

data class Countdown(val seconds: Int) : ResultState, ResultLoading
