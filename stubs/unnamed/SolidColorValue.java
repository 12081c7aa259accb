/*
 * Stand-in for the UI toolkit's TextForegroundStyle of one colour: no brush, and the colour's own
 * alpha. SolidColorProvider is the same under SpanStyle's name.
 */
package unnamed;

public class SolidColorValue implements ColorProvider {
    public final long value;

    public SolidColorValue(long value) {
        this.value = value;
    }

    @Override
    public long value() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return (value >>> 56) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorValue && ((SolidColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.format(value) + ")";
    }
}
