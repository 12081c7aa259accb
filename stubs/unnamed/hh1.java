/*
 * Stand-in for the UI toolkit's composable lambda of a scope, the composer and changed flags
 * (a Function3) under its short name: c runs it.
 */
package unnamed;

public interface hh1 {
    Object c(Object scope, Object composer, Object changed);
}
