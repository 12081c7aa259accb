/*
 * Lists the two values SCREEN and CAMERA, in that order.
 */
package unnamed;

public enum VideoSource2 {

    SCREEN,
    CAMERA;

    VideoSource2() {}
}
