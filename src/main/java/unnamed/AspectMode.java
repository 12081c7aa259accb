/*
 * How the stream frame is shaped: the device screen's aspect or a fixed 16:9 frame.
 */
package unnamed;

public enum AspectMode {
    SCREEN, FIT_16_9
}
