/*
 * Stand-in for the Kotlin runtime's function of no arguments as the text toolbar holds it: invoke
 * builds the menu's data (or the content's bounds).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MenuProvider extends Function0<Object> {
}
