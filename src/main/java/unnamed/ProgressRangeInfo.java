/*
 * A value that pairs a current float with a ClosedFloatRange; equality and hashing cover both
 * fields. NONE is a shared instance with current 0 in the range 0 to 0.
 */
package unnamed;

public final class ProgressRangeInfo {

    public static final ProgressRangeInfo NONE;
    public final float current;
    public final ClosedFloatRange range;

    public ProgressRangeInfo(float current, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected at construction: the error is logged and then throw null raises a
        // NullPointerException, so no instance ever holds a NaN current.
        if (Float.isNaN(current)) {
            Logger2.error("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        float current;
        float current2;
        if (this != object) {
            if (!(object instanceof ProgressRangeInfo)) {
                return false;
            }
            current = this.current;
            current2 = ((ProgressRangeInfo) object).current;
            // A plain != is enough here, because the constructor keeps NaN out.
            if (current != current2) {
                return false;
            } else if (!this.range.equals(((ProgressRangeInfo) object).range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields. For current 0 the result is (range hash + 0) * 31, since
        // Float.hashCode(0F) is 0.
        int hash = Float.hashCode(this.current == 0F ? 0F : this.current) * 31;
        return (this.range.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
        builder.append(this.current);
        builder.append(", range=");
        builder.append(this.range);
        // The text always reports steps=0, because the class keeps no step count.
        builder.append(", steps=");
        builder.append(0);
        builder.append(')');
        return builder.toString();
    }

    static {
        ProgressRangeInfo progressRangeInfo = new ProgressRangeInfo(0F, new ClosedFloatRange(0F, 0F));
        NONE = progressRangeInfo;
    }
}
