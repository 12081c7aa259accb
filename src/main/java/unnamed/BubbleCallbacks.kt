/*
 * What the camera bubble calls back into the session with.
 */
package unnamed

class BubbleCallbacks(val session: StreamSession) : StreamController()
