/*
 * Three-argument composable callback that renders ComposableContent2 with the captured enabled
 * flag and StyleSpec.
 */
package unnamed;

public final class ConfigBinder implements ComposeFunction3 {
    public final boolean enabled;

    public final StyleSpec config;

    public ConfigBinder(boolean enabled, StyleSpec config) {
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        y24 scope = (y24) p1;
        xi1 composer = (xi1) p2;
        int changed = ((Number) p3).intValue();
        // Keeps only the caller's changed bits under mask 0xe and ORs in the fixed 0x6000000
        // before passing them on.
        ComposableContent2.INSTANCE.render(
                scope, null, this.enabled, this.config, null, null, 0.0F, 0.0F, composer,
                changed & 0xe | 0x6000000
        );
        return et4.a;
    }
}
