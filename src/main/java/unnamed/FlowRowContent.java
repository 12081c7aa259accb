/*
 * A choice row's title (kind 2): its string resource as text.
 */
package unnamed;

import kotlin.Unit;

public final class FlowRowContent implements Function2 {
    public final int title;
    public final int kind;

    public FlowRowContent(int title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayerEditorParts.label(this.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
