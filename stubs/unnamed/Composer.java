/*
 * Stand-in for the UI toolkit's Composer under its own name; the composer that runs is xi1.
 * The members some callers use through this type (shouldExecute, skipToGroupEnd, changed,
 * rememberedValue, updateRememberedValue, and the restart, defaults and local members that the
 * progress indicators call) are UiComposer's, which hands them on to xi1.
 */
package unnamed;

public abstract class Composer {
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean defaultsInvalid();

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionKey local);
}
