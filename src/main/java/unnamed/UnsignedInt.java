/*
 * Wraps an int whose 32 bits are read as an unsigned number for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    /**
     * other must be an UnsignedInt or the cast throws. Example: after the flip, -1 becomes
     * Integer.MAX_VALUE and 1 becomes MIN_VALUE + 1, so -1 ranks above 1.
     */
    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        int compareInt = ObjectsUtil.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
        return compareInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking with 4294967295L widens to long without sign extension, so a stored -1 prints as
        // 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
