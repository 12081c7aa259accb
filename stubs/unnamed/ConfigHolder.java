/*
 * Stand-in for the UI toolkit's text style of a component. The sheet pieces name a sheet's state
 * by it as well: getConfig is its anchored-drag state. value is the style's value as the
 * toolkit's lambdas read it.
 */
package unnamed;

public abstract class ConfigHolder {
    public Object value;
    // The sheet's state as a partial expansion asks it first (DeferredAction kind 4): the check
    // (a Callback) a new value must pass.
    public final SheetState state = new SheetState();

    public static final class SheetState {
        public Object confirmChange;
    }

    public abstract ProgressState getConfig();
}
