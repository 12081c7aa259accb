/*
 * What the camera bubble calls back into the session with: the stream controller of the session
 * (StreamController, whose session it is).
 */
package unnamed

class BubbleCallbacks(session: StreamSession) : StreamController() {
    init {
        this.session = session
    }
}
