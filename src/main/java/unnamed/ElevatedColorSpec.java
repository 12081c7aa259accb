/*
 * Value object holding an elevation flag, a Dp elevation and a packed colour; it creates a shadow
 * modifier and compares by those three fields.
 */
package unnamed;

public final class ElevatedColorSpec implements ElevatedColorFactory {
    public final boolean elevated;
    public final float elevation;
    public final long color;

    public ElevatedColorSpec(boolean elevated, float elevation, long color) {
        this.elevated = elevated;
        this.elevation = elevation;
        this.color = color;
    }

    /**
     * The node is created with this spec first, then wrapped in a modifier together with the
     * source, the flag and the elevation.
     */
    @Override
    public final StateObserver create(Composer2 source) {
        ElevatedShadowNode node = new ElevatedShadowNode(this);
        return new ElevatedShadowModifier(source, this.elevated, this.elevation, node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElevatedColorSpec) {
            ElevatedColorSpec other = (ElevatedColorSpec) obj;
            // The elevation is compared with DpUtils.isEqualDp and the colour with ScalarEquality,
            // so equality follows those helpers rather than raw ==.
            if (this.elevated == other.elevated && Dp.areEqual(this.elevation, other.elevation)) {
                long otherColor = other.color;
                int marker = Color2.MARKER;
                return ScalarEquality.equal(this.color, otherColor);
            }
        }
        return false;
    }

    /**
     * Combines the same three fields that equals compares, so specs that are equal by field also
     * produce the same hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.elevated);
        int mixed = BitOps.mixHash(this.elevation, hashCode * 31, 961);
        int marker = Color2.MARKER;
        return Long.hashCode(this.color) + mixed;
    }
}
