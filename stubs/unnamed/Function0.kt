/*
 * Stand-in for the Kotlin runtime's function of no arguments as the press-and-hold gesture names
 * it (with no type argument): it is Action0.
 */
package unnamed

typealias Function0 = Action0
