/*
 * Stand-in for the UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed in
 * a long as ConstraintValues reads it: 16 bits each for minWidth, maxWidth, minHeight and
 * maxHeight from the lowest bits up; a maximum of Integer.MAX_VALUE (unbounded) is stored as
 * 0xFFFF, so sizes go up to 65534.
 */
package unnamed;

public abstract class ConstraintsFactory {

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int size) {
        if (size == Integer.MAX_VALUE) {
            return 0xFFFFL;
        }
        if (size < 0 || size >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }
}
