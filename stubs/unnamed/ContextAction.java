/*
 * Stand-in for the Kotlin runtime's function of no arguments (Function0) under the name the
 * settings and check actions use; it is a qg1, so the screens can hold these actions.
 */
package unnamed;

public interface ContextAction extends qg1 {
}
