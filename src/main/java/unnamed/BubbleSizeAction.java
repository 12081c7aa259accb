/*
 * What the camera bubble's size button acts on (SwitchLambda kind 13 cycles the size): the stream
 * session, null while none runs. The stream controller is one.
 */
package unnamed;

public class BubbleSizeAction {
    public StreamSession session;
}
