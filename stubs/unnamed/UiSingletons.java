/*
 * Stand-in for the layer editor's padding modifiers and its static composable bodies (the field
 * labels, dialog texts and button contents): each body shows its text as a node.
 */
package unnamed;

import ir.zendebaz.app.R;

public final class UiSingletons {
    public static final CacheKey urlLabel = label(R.string.layer_page_address);
    public static final CacheKey urlErrorContent = label(R.string.layer_page_address_invalid);
    public static final CacheKey widthLabel = label(R.string.layer_page_width);
    public static final CacheKey heightLabel = label(R.string.layer_page_height);
    public static final CacheKey extraLabel = label(R.string.layer_page_title);
    public static final CacheKey notesLabel = label(R.string.layer_page_css);
    public static final CacheKey notesPlaceholder = label(R.string.layer_page_css_hint);
    public static final CacheKey dialogTitle = label(R.string.layer_leave_title);
    public static final CacheKey dialogText = label(R.string.layer_leave_text);
    public static final CacheKey inputDialogTitle = label(R.string.layer_add_text_title);
    public static final CacheKey editButtonContent = label(R.string.layer_hide_toggle);
    public static final CacheKey deleteButtonContent = label(R.string.layer_delete);

    private UiSingletons() {
    }

    // A composable body that shows one string resource, as a plain body or as a row's content.
    static CacheKey label(int text) {
        return new CacheKey(text, new Label(text), false);
    }

    private static final class Label implements Function2, ComposeFunction3 {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposables.text(Notifier.stringResource(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return et4.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static Anchor padding(Anchor modifier, float all) {
        return modifier.then(new AnchorElement("padding", all, all, all, all));
    }

    /**
     * This stub ignores the defaults mask and uses every value as passed, unlike the library's
     * default-argument form, which sets each flagged padding to 0 dp.
     */
    public static Anchor paddingSymmetric(Anchor modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new AnchorElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /**
     * As with paddingSymmetric, the defaults mask is ignored here.
     */
    public static Anchor paddingSides(Anchor modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new AnchorElement("padding", start, top, end, bottom));
    }

    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }
}
