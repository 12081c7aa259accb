/*
 * Stand-in for the Kotlin runtime's function of no arguments, as the UI toolkit's node factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dk0 extends Function0<Object> {
}
