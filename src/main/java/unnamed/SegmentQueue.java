/*
 * Holds read and write positions that both start at -1, a volatile state starting at 4, and arrays
 * of pending and completed segments.
 */
package unnamed;

public final class SegmentQueue implements ConditionResult {
    public int readIndex = -1;
    public volatile int state = 4;
    public ConditionPolicy[] pendingSegments = null;
    public ConditionPolicy[] completedSegments = null;
    public ConditionPolicy currentSegment = null;
    public int writeIndex = -1;
}
