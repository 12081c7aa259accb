/*
 * Stand-in for the Kotlin runtime's EmptyList: X is the shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class q61 {
    public static final List X = Collections.emptyList();
}
