/*
 * Stand-in for the UI toolkit's TextUnit helpers under SpanStyle's names: UNSPECIFIED is
 * TextUnit.Unspecified (no type, NaN), unitsEqual compares packed units, KINDS lists the types and
 * format writes a unit (14.0.sp); TextUnitValue does the work.
 */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = Units.pack(Float.NaN, 0L);
    public static final UnitKind[] KINDS = TextUnitValue.TYPES;

    private TextUnits() {
    }

    public static boolean unitsEqual(long unit, long other) {
        return TextUnitValue.equal(unit, other);
    }

    public static String format(long unit) {
        return TextUnitValue.format(unit);
    }
}
