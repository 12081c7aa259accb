/*
 * The camera switch's view model of another revision (SwitchLambda kinds 24 to 26): the camera
 * state (its settings and whether a USB camera is there) and the stream controller it switches.
 */
package unnamed;

public class CameraSwitchBlock extends ViewModel {
    public final MutableFlow state;
    public final StreamController controller;

    public CameraSwitchBlock(MutableFlow state, StreamController controller) {
        this.state = state;
        this.controller = controller;
    }
}
