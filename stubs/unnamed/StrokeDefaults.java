/*
 * Stand-in for the UI toolkit's vector path defaults under the name the settings panel
 * (PanelLambda) reads them by: DEFAULT_TYPE is the default fill type (non-zero, 0).
 */
package unnamed;

public final class StrokeDefaults {
    public static final int DEFAULT_TYPE = 0;

    private StrokeDefaults() {
    }
}
