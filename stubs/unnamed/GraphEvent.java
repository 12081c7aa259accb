/*
 * Stand-in for the camera library's graph lifecycle events.
 */
package unnamed;

public enum GraphEvent {
    STOPPED, STARTING, STARTED, STOPPING
}
