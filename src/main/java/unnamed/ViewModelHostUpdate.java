/*
 * The restart lambda of the layers screen (ViewModelHost): composes it again with the arguments it
 * captured, its view model included.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelHostUpdate implements Function2 {
    public final ContextAction onBack;
    public final ContextAction onOpen;
    public final ContextAction onSettings;
    public final LayerEditorViewModel host;
    public final int changed;
    public final int kind;

    public ViewModelHostUpdate(ContextAction onBack, ContextAction onOpen, ContextAction onSettings, LayerEditorViewModel host, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.ViewModelHost(onBack, onOpen, onSettings, host, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
