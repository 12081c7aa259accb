/*
 * Stand-in for the renamed collection helpers: Kotlin's read-only listOf. The alignment controls
 * keep their vertically centred icon here.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ListUtils {
    public static List listOf(Object[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    // The alignment controls' vertically centred icon, built on first use.
    public static ImageVector alignVerticalCenter;
}
