/*
 * Composable content callback with two forms, chosen by constructor. Kind 0 renders the composer's
 * content through ContentHost.renderContent$default, wrapping node and content in an inner
 * ContentLambda. Kind 1 calls ContentHost.renderWithParams directly. invoke receives the current
 * Composer and an Integer change mask.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final ComposerRef composer;
    public final LayoutNode node;
    public final ContentBlock content;

    /**
     * The trailing int is ignored, and this constructor always sets kind 1.
     */
    public ContentLambda2(LayoutNode node, ComposerRef composer, ContentBlock content, int i) {
        this.kind = 1;
        this.node = node;
        this.composer = composer;
        this.content = content;
    }

    public ContentLambda2(ComposerRef composer, LayoutNode node, ContentBlock content) {
        this.kind = 0;
        this.composer = composer;
        this.node = node;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = node;
        ContentBlock contentBlock = content;
        ComposerRef composerRef = composer;
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = changed;
                // The mask's low bit and whether its two low bits equal 2 go to shouldExecute. A
                // mask of 2 passes (0, false), and a mask of 3 passes (1, true).
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentHost.renderContent$default(composerRef, Methods.composableLambda(65670941, new ContentLambda(29, layoutNode, contentBlock), currentComposer), currentComposer, 48);
                } else {
                    // When execution is skipped, the group is skipped as a whole rather than
                    // rendered.
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Fixed flags built from 385 are passed whatever the incoming mask is.
                ContentHost.renderWithParams(layoutNode, composerRef, contentBlock, currentComposer, ChangedFlags.update(385));
                return unit;
        }
    }
}
