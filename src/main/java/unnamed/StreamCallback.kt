/*
 * What a client of the streaming service hears while it observes the service: each change of the
 * stream state (null before the first) together with the session's current figures.
 */
package unnamed

interface StreamCallback {
    fun onStreamUpdate(status: ResultState?, stats: StreamStats)
}
