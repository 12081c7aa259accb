/*
 * Stand-in for the UI toolkit's Brush: what a shape is painted with (nothing is painted here); a
 * solid colour (SolidColorBrush) or a shader (ShaderBrushBase).
 */
package unnamed;

public abstract class Brush implements BrushSpec {
}
