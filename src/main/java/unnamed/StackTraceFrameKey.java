/*
 * Value key for a frame, identified by a group key and an optional group offset. equals, hashCode
 * and toString depend only on groupKey and groupOffset.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final Integer groupOffset;
    public final int groupKey;

    public StackTraceFrameKey(int groupKey, SourceInfoData sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
        this.groupKey = groupKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof StackTraceFrameKey)) {
            return false;

        } else {
            StackTraceFrameKey that = (StackTraceFrameKey) other;

            // Two keys are equal when their group keys match and their offsets are either both
            // null or equal, which agrees with hashCode.
            return this.groupKey == that.groupKey &&
                    Objects2.areEqual(null, null) &&
                    Objects2.areEqual(this.groupOffset, that.groupOffset);
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern with an extra multiply, and a null offset adds 0. For
        // groupKey 2 and offset 5: (2*31)*31 + 5 = 1927.
        int result = Integer.hashCode(this.groupKey) * 31;

        result = result * 31;

        Integer groupOffset = this.groupOffset;

        if (groupOffset != null) {
            result += groupOffset.hashCode();
        } else {
            result += 0;
        }

        return result;
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey +
                ", sourceInfo=" + null +
                ", groupOffset=" + this.groupOffset + ')';
    }
}
