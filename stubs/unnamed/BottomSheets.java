/*
 * Stand-in for the material ModalBottomSheet and rememberModalBottomSheetState: the sheet is a
 * node holding its column content, with the dismiss request as its click; the state is kept in a
 * slot.
 */
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new SheetState();
            composer.updateRememberedValue(kept);
        }
        return (SheetState) kept;
    }

    public static void sheet(Action0 onDismissRequest, Anchor modifier, SheetState state, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, zh0 content, Composer composer, int changed,
            int defaults) {
        n72.emit((xi1) composer, -1245318370, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, onDismissRequest,
                (gh1) (c, unused) -> content.run3(ContentScope.INSTANCE, c, 0));
    }

    /** The sheet's state: shown while it is composed. */
    public static final class SheetState {
    }
}
