/*
 * Stand-in for a UI toolkit component with a click action and a content lambda: render composes
 * the content in a group of its own.
 */
package unnamed;

public abstract class FieldRenderer {
    public static void render(Action0 onClick, Anchor modifier, ConfigHolder style, float spacing, boolean enabled, ShapeStyle shape, long color, long contentColor, long borderColor, Function2 leading, Function2 trailing, FieldColors colors, ComposableLambda content, Composer composer, int changed, int changed1) {
        xi1 c = ((xi1) composer).Y(-3);
        content.invoke(c, 0);
        c.s();
    }
}
