/*
 * Stand-in for the Kotlin runtime's empty list object: INSTANCE is the real kotlin EmptyList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
