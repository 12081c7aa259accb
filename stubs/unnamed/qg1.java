/*
 * Stand-in for the Kotlin runtime's function of no arguments (Function0) under this short name;
 * it is also the project's NoArgAction and Action0, so either kind of caller can take it.
 */
package unnamed;

public interface qg1 extends NoArgAction, Action0, NoArgFunction {
}
