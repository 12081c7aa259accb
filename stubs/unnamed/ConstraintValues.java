/*
 * Stand-in for the UI toolkit's Constraints accessors on the long that ConstraintsFactory packs:
 * maxHeight is the top 16 bits, 0xFFFF meaning unbounded (Integer.MAX_VALUE).
 */
package unnamed;

public abstract class ConstraintValues {

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> 48);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
