/*
 * Stand-in for the material library's ripple node: the interaction source it follows, whether the
 * ripple is bounded, its radius and its colour producer (no ripple is drawn here).
 */
package unnamed;

public final class ElevatedShadowModifier extends wk2 implements StateObserver {
    public final Composer2 source;
    public final boolean bounded;
    public final float radius;
    public final ElevatedShadowNode color;

    public ElevatedShadowModifier(Composer2 source, boolean bounded, float radius, ElevatedShadowNode color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
