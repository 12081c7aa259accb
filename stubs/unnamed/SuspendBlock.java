/*
 * Stand-in for the UI toolkit's suspend lambdas as the layer editor keeps them (effect bodies,
 * loaders, drag results): a function of two arguments, the scope and the continuation for a
 * suspend body (ScopeTask is the base of the editor's own).
 */
package unnamed;

public interface SuspendBlock extends Function2 {
}
