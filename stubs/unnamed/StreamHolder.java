/*
 * Stand-in for a playback holder with an optional attached resource that SuspendTaskRouter kind 3
 * closes.
 */
package unnamed;

public class StreamHolder {
    public ManagedResource resource;
}
