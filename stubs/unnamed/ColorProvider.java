/*
 * Stand-in for the UI toolkit's TextForegroundStyle as SpanStyle reads it: value is the packed
 * colour (Color.Unspecified for a brush), brush the brush (null for a colour), alpha the brush's
 * alpha. It is ColorValue, under which TextStyles.merge reads the same.
 */
package unnamed;

public interface ColorProvider extends ColorValue {
    long value();

    @Override
    Brush brush();

    @Override
    default long color() {
        return value();
    }
}
