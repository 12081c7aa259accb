/*
 * Stand-in for the Kotlin runtime's empty set object: INSTANCE is the real kotlin EmptySet.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
