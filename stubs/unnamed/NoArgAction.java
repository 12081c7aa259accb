/*
 * Stand-in for the Kotlin runtime's function of no arguments, as the click action that UI items
 * hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
