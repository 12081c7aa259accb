/*
 * Stand-in for the Kotlin runtime's function marker interface.
 */
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
