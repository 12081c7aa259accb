/*
 * Stand-in for the UI toolkit's TextUnitType: the type bits of a packed text unit; equal compares
 * two types and describe names one (Unspecified, Sp, Em).
 */
package unnamed;

public final class TextUnitKind extends UnitKind {
    TextUnitKind(long type) {
        super(type);
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }

    public static String describe(long type) {
        return type == TextUnitValue.SP ? "Sp" : type == TextUnitValue.EM ? "Em" : "Unspecified";
    }

    @Override
    public String toString() {
        return describe(type);
    }
}
