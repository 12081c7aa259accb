/*
 * Stand-in for the UI toolkit's RecomposeScope as its restart lambda is set: block composes the
 * group again with the arguments it captured. The stand-in composer recomposes every scope from
 * the root, so no block is run here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
