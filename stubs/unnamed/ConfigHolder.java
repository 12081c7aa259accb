/*
 * Stand-in for the UI toolkit's text style of a component. The sheet pieces name a sheet's state
 * by it as well: getConfig is its anchored-drag state.
 */
package unnamed;

public interface ConfigHolder {
    ProgressState getConfig();
}
