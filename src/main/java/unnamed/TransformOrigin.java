/*
 * Wraps a packed long origin and compares and hashes it by the raw bits. Center packs 0.5f for
 * both coordinates through TransformPacking.pack.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int UNSPECIFIED = 0;
    public static final long Center = TransformPacking.pack(0.5f, 0.5f);

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * This compares raw longs without boxing, matching equals on two instances.
     */
    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * The text shows the raw long, not the unpacked coordinates.
     */
    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }
}
