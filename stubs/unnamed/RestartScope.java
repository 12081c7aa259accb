/*
 * Stand-in for the UI toolkit's RecomposeScopeImpl as endRestartGroup gives it: updateBlock is the
 * lambda that runs the group again with a composer and changed bits. It is a ScopeUpdateScope, whose
 * block some callers set instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends ScopeUpdateScope {
    public Function2 updateBlock;
}
