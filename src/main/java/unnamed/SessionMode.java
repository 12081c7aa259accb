/*
 * What a session produces: LIVE streams to the server, RECORD only saves a local file.
 */
package unnamed;

public enum SessionMode implements PermissionState {
    LIVE,
    RECORD
}
