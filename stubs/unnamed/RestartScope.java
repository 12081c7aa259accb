/*
 * Stand-in for the UI toolkit's RecomposeScopeImpl as endRestartGroup gives it: updateBlock is the
 * lambda that runs the group again with a composer and changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;
}
