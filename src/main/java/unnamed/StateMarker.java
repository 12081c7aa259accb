/*
 * Marks a state of the bitrate test's progress (DoneState is the finished one).
 */
package unnamed;

public interface StateMarker {
}
