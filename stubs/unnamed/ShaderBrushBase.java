/*
 * Stand-in for the UI toolkit's ShaderBrush: a brush that paints through a shader (a gradient or
 * an image); nothing is painted here.
 */
package unnamed;

public abstract class ShaderBrushBase extends Brush {
}
