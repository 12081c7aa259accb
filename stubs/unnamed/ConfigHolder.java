/*
 * Stand-in for the UI toolkit's text style of a component. The sheet pieces name a sheet's state
 * by it as well: getConfig is its anchored-drag state. value is the style's value as the
 * toolkit's lambdas read it.
 */
package unnamed;

public abstract class ConfigHolder {
    public Object value;

    public abstract ProgressState getConfig();
}
