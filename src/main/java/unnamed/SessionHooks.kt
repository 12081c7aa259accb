/*
 * Calls a streaming session makes back into the service that runs it; by default they do nothing.
 */
package unnamed

open class SessionHooks {
    /** Called once the tear-down has released everything and published the session's result. */
    open fun sessionEnded() {
    }
}
