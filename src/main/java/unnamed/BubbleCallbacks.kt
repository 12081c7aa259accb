/*
 * What the camera bubble calls back into the session with: it is the bubble's StreamController,
 * whose size cycle (SwitchLambda kind 13, a double tap) acts on this session.
 */
package unnamed

class BubbleCallbacks(session: StreamSession) : StreamController() {
    init {
        this.session = session
    }
}
