/*
 * Stand-in for the UI toolkit's TextForegroundStyle of a shader brush: the brush and the alpha it
 * is drawn with; its colour is Color.Unspecified.
 */
package unnamed;

public final class ShaderColorValue implements ColorProvider {
    public final ShaderBrushBase shader;
    public final float alpha;

    public ShaderColorValue(ShaderBrushBase shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long value() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return shader;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderColorValue && ((ShaderColorValue) other).shader.equals(shader)
                && Float.compare(((ShaderColorValue) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }
}
