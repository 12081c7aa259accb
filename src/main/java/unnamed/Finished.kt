/*
 * Stream state: a started session has ended; [recorded] tells whether a recording was made (or
 * cut off by the free recording limit).
 */
package unnamed

data class Finished(val recorded: Boolean) : ResultState
