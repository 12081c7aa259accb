/*
 * Stand-in for the UI toolkit's generated lambda that ComposeUtils names ContentLambda (kind 11;
 * the first commit gives that name to ContentRenderer's callback too, so the call names this
 * class): a settings section card's content, which runs the section's content in the card.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final zh0 content;

    public SectionContent(int kind, zh0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
