/*
 * Stand-in for the Kotlin runtime's function of no arguments, so Kotlin lambdas and Java actions
 * are interchangeable; it is also the click action that UI items hold (NoArgAction), as the
 * editor's add tiles take a DeferredAction.
 */
package unnamed;

public interface Action0 extends NoArgAction {
}
