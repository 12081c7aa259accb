/*
 * Stand-in for the UI toolkit's TextUnit builders: sp makes a unit in sp, pack puts a value and a
 * type together (see TextUnitValue).
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return pack(value, TextUnitValue.SP);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
