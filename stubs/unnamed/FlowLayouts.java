/*
 * Stand-in for the UI toolkit's FlowRow under the name the layer settings call (MenuComposables
 * does the work).
 */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Anchor modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, zh0 content, Composer composer,
            int changed, int defaults) {
        MenuComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
