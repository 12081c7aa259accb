/*
 * Where the picture of a session comes from: the device camera or the screen (through a media
 * projection).
 */
package unnamed;

public enum CaptureSource implements SourceType {
    CAMERA,
    SCREEN
}
