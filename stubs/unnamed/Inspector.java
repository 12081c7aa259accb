/*
 * Stand-in for the UI toolkit's inspector-info switch under the name the settings panel
 * (PanelLambda) reads it by: instance is the one, and it keeps no inspector info.
 */
package unnamed;

public final class Inspector {
    public static final Inspector instance = new Inspector();

    private Inspector() {
    }
}
