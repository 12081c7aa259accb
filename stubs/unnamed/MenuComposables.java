/*
 * Stand-in for the UI toolkit's FlowRow and LazyRow as the layer editor calls them, and the text
 * layer's icon (typeIcon, a placeholder vector). A flow row is a node with its row content. A lazy
 * row is a node whose content gets a LazyItems scope: every item is composed at once (nothing is
 * scrolled here).
 */
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static ImageVector typeIcon() {
        return IconShapes.placeholder("Subtitles");
    }

    public static void flowRow(Anchor modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, zh0 content, Composer composer,
            int changed, int defaults) {
        n72.emit((xi1) composer, 1098475987, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, null,
                (gh1) (c, unused) -> content.run3(null, c, 0));
    }

    public static void lazyRow(Anchor modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            DrawAction content, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -1724297413, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, null,
                (gh1) (c, unused) -> content.invoke(new LazyItems((xi1) c)));
    }
}
