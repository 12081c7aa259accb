/*
 * Stand-in for the UI toolkit's ScopeUpdateScope, the recompose scope that endRestartGroup gives:
 * block is the lambda that runs the group again with a composer and changed bits (RestartScope,
 * the composer's own, is one).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateScope {
    public Function2 block;
}
