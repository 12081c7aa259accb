/*
 * Stand-in for the UI toolkit's TextForegroundStyle.Unspecified: no colour (Color.Unspecified), no
 * brush and no alpha (NaN). UnspecifiedColor.INSTANCE is the same object.
 */
package unnamed;

public final class EmptyColorValue implements ColorProvider {
    public static final EmptyColorValue INSTANCE = new EmptyColorValue();

    private EmptyColorValue() {
    }

    @Override
    public long value() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
