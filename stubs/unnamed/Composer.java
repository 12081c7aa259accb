/*
 * Stand-in for the UI toolkit's Composer under its own name; the composer that runs is xi1.
 * The members some callers use through this type (shouldExecute, skipToGroupEnd, changed,
 * rememberedValue, updateRememberedValue) are UiComposer's, which hands them on to xi1.
 */
package unnamed;

public abstract class Composer {
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
