/*
 * Stand-in for the UI toolkit's TextUnit: a float value and its type packed in a long, the type in
 * bits 32-39 (0 unspecified, SP, EM) and the float's bits in the low 32. TYPES lists the types;
 * an instance is a boxed unit (packed).
 */
package unnamed;

public final class TextUnitValue {
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(SP), new TextUnitKind(EM)};

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long unit, long other) {
        return unit == other;
    }

    public static long type(long unit) {
        return unit & TYPE_MASK;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String format(long unit) {
        long type = type(unit);
        return type == SP ? value(unit) + ".sp" : type == EM ? value(unit) + ".em" : "Unspecified";
    }
}
