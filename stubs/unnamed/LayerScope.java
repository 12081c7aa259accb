/*
 * Stand-in for the UI toolkit's GraphicsLayerScope: the scale, its origin (fractions of the size)
 * and the alpha a graphics layer applies to its content.
 */
package unnamed;

public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float originX = 0.5F;
    public float originY = 0.5F;
    public float alpha = 1.0F;
}
