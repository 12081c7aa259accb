/*
 * Stand-in for the camera library's UseCaseConfig: the option keys that MeteringRepeating sets
 * (the session-options unpacker and the capture type, named by the camera library's option ids),
 * getType the capture type and getConfig the options themselves.
 */
package unnamed;

public interface UseCaseConfig {
    String SESSION_OPTION = "camerax.core.useCase.sessionConfigUnpacker";
    String CAPTURE_TYPE = "camerax.core.useCase.captureType";

    CaptureType getType();

    UseCaseConfigView getConfig();
}
