/*
 * Stand-in for the navigation library's composables that host a back-stack entry's content:
 * renderWithParams is the entry's LocalOwnersProvider (the entry is the content's owner; its body
 * is ContentLambda2 kind 0, and its restart lambda ContentLambda2 kind 1), renderContent$default
 * the saveable-state provider that body calls, keyed by the entry.
 */
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void renderWithParams(LayoutNode entry, ComposerRef holder, ContentBlock content, Composer composer,
            int changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(1291416264);
        Methods.composableLambda(-52928304, new ContentLambda2(holder, entry, content), c).invoke(c, 6);
        c.endRestartGroup().updateBlock = new ContentLambda2(entry, holder, content, changed);
    }

    public static void renderContent$default(ComposerRef holder, zh0 content, Composer composer, int changed) {
        ContentLambda entryContent = (ContentLambda) content.block;
        holder.provide(entryContent.node, content, (xi1) composer);
    }

    // The host of a control's content under the settings panel's name (PanelLambda case 1): the
    // content composes in it (the shape is not drawn).
    public static void show(ControlState state, Shape shape, CacheKey content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
