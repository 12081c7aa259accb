/*
 * Value key made of two longs, where first is matched through hw1.a and second by plain equality.
 */
package unnamed;

public final class DualLongKey {
    public final long first;
    public final long second;

    public DualLongKey(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DualLongKey) {
            DualLongKey other = (DualLongKey) o;
            long first = other.first;
            if (hw1.a(this.first, first)) {
                return second == other.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both halves as 31*hash(first)+hash(second), so swapping first and second
        // usually changes the hash.
        int h = Long.hashCode(first) * 31;
        return Long.hashCode(second) + h;
    }
}
