/*
 * The restart lambda of two editor composables, told apart by how it was built: the add tiles
 * (SettingsSection, from the view model, the visible flag and the image pick) and a row of icon
 * choices (ChoiceList, from the title, options, enabled flag and choice callback). Each composes
 * its composable again with the arguments it captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingsSectionUpdate implements Function2 {
    public final LayerEditorViewModel host;
    public final boolean visible;
    public final ContextAction onPickImage;
    public final int selected;
    public final List options;
    public final DrawAction onSelect;
    public final int changed;

    public SettingsSectionUpdate(LayerEditorViewModel host, boolean visible, ContextAction onPickImage, int changed) {
        this.host = host;
        this.visible = visible;
        this.onPickImage = onPickImage;
        this.selected = 0;
        this.options = null;
        this.onSelect = null;
        this.changed = changed;
    }

    public SettingsSectionUpdate(int selected, List options, boolean enabled, DrawAction onSelect, int changed) {
        this.host = null;
        this.visible = enabled;
        this.onPickImage = null;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeHelpersKt.interleaveBits(this.changed | 1);
        if (this.options == null) {
            AlignmentIconGroup.SettingsSection(host, visible, onPickImage, (Composer) composer, flags);
        } else {
            AlignmentIconGroup.ChoiceList(selected, options, visible, onSelect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
