/*
 * What the control panel and PiP view call back into the session with.
 */
package unnamed

class PipCallbacks(val session: StreamSession)
