/*
 * Stand-in for the UI toolkit's button with a progress state: it only draws, so in this stand-in
 * it composes an empty group.
 */
package unnamed;

public abstract class ContentRenderer {
    public static void render(Anchor modifier, SourceProvider interactionSource, ColumnScope scope, boolean enabled, Palette colors, boolean loading, ButtonStyle elevation, ShapeSpec shape, TextStyle textStyle, Elevation border, Padding padding, Callback onClick, Composer composer, int changed, int changed1, int defaults) {
        ((xi1) composer).Y(-4);
        ((xi1) composer).s();
    }
}
