/*
 * Stand-in for the camera library's graph status values.
 */
package unnamed;

public enum GraphStatus {
    OPEN, CLOSING, CLOSED
}
