/*
 * Wraps a float dimension with equality, hashing and text based on Float.compare, and orders
 * values so NaN (unspecified) never ranks above or below anything.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // NaN (unspecified) compares as equal to anything.
    public static int compareNonNaN(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String asString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0 prints as "16.0.dp".
        return f + ".dp";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A NaN value compares as 0 against any Dp, while equals is true only against another NaN.
        return compareNonNaN(this.value, ((Dp) obj).value);
    }

    // A shape with rounded corners of the radius (dp), as the recording controls make theirs.
    public static Shape cornerRadius(float radius) {
        return (Shape) ShapeFactory.rounded(radius);
    }
}
