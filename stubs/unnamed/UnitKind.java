/*
 * Stand-in for the UI toolkit's TextUnitType as SpanStyle names it: the type bits of a packed
 * text unit (0 unspecified, 1 << 32 sp, 2 << 32 em). TextUnitKind is one.
 */
package unnamed;

public class UnitKind {
    public final long type;

    UnitKind(long type) {
        this.type = type;
    }
}
