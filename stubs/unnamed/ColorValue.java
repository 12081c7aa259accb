/*
 * Stand-in for the UI toolkit's TextForegroundStyle as TextStyles.merge reads it: the packed
 * colour, the brush and its alpha of a text's foreground. ColorProvider is the same under
 * SpanStyle's names.
 */
package unnamed;

public interface ColorValue {
    long color();

    BrushSpec brush();

    float alpha();
}
