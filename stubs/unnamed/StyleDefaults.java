/*
 * Stand-in for the UI toolkit's ShapeTokens.CornerValueNone: DEFAULT is a corner of 0 dp.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleTarget DEFAULT = new StyleTarget(0.0f, false);
}
