/*
 * Stand-in for a row's spaced label under another name: a spacer of the given width, then the
 * string of the resource.
 */
package unnamed;

public final class RowTextKt {
    private RowTextKt() {
    }

    public static String spacedStringResource(Anchor modifier, float width, Composer composer, int id, Composer sameComposer) {
        SpacerKt.spacer(composer, SpacingKt.width(modifier, width));
        return StringResourcesKt.stringResource(id, sameComposer);
    }
}
