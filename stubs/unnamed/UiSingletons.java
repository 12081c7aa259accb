/*
 * Stand-in for the layer editor's padding modifiers and its static composable bodies (the field
 * labels, dialog texts and button contents): each body shows its text as a node.
 */
package unnamed;

public final class UiSingletons {
    public static final CacheKey urlLabel = label(2131755359);
    public static final CacheKey urlErrorContent = label(2131755360);
    public static final CacheKey widthLabel = label(2131755361);
    public static final CacheKey heightLabel = label(2131755352);
    public static final CacheKey extraLabel = label(2131755358);
    public static final CacheKey notesLabel = label(2131755356);
    public static final CacheKey notesPlaceholder = label(2131755357);
    public static final CacheKey dialogTitle = label(2131755376);
    public static final CacheKey dialogText = label(2131755375);
    public static final CacheKey inputDialogTitle = label(2131755372);
    public static final CacheKey editButtonContent = label(2131755345);
    public static final CacheKey deleteButtonContent = label(2131755337);

    private UiSingletons() {
    }

    // A composable body that shows one string resource.
    static CacheKey label(int text) {
        return new CacheKey(text, (gh1) (composer, changed) -> {
            TextComposables.text(Notifier.stringResource(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return et4.a;
        }, false);
    }

    public static Anchor padding(Modifier modifier, float all) {
        return ((Anchor) modifier).then(new AnchorElement("padding", all, all, all, all));
    }

    public static Anchor paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ((Anchor) modifier).then(new AnchorElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Anchor paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((Anchor) modifier).then(new AnchorElement("padding", start, top, end, bottom));
    }

    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }
}
