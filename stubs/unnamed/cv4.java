/*
 * Stand-in for the camera library's use-case config factory: the config for a capture type and
 * capture mode.
 */
package unnamed;

public interface cv4 {
    UseCaseConfigView a(bv4 captureType, int captureMode);
}
