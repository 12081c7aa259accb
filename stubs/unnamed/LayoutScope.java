/*
 * Stand-in for the foundation library's LazyListScope: the items a lazy list's content adds, in
 * order (addItem one item; addItems count items with a key, a content type and content for each
 * index). composeItems composes them all, each in a group keyed by its place or key (no item is
 * left out for being off screen: nothing is measured here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutScope {
    // The scope an item's content is composed in.
    private static final l82 ITEM_SCOPE = new l82() {
    };

    private final List<Object[]> items = new ArrayList<>();

    public static void addItem(LayoutScope scope, zh0 content) {
        scope.items.add(new Object[] {null, content, -1});
    }

    public void addItems(int count, Function1 key, Function1 contentType, zh0 content) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key.invoke(i), content, i});
        }
    }

    public void composeItems(xi1 composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.V(-1049389318, item[0] != null ? item[0] : i);
            int index = (Integer) item[2];
            if (index < 0) {
                ((zh0) item[1]).run3(ITEM_SCOPE, composer, 0);
            } else {
                ((zh0) item[1]).h(ITEM_SCOPE, index, composer, 0);
            }
            composer.r();
        }
    }
}
