/*
 * Stand-in for the state behind a drag handler (PointerEventLambda kind 7): the options and runner
 * that its drag body is built with.
 */
package unnamed;

public final class ActionState {
    public final Options options;
    public final Runner runner;

    public ActionState(Options options, Runner runner) {
        this.options = options;
        this.runner = runner;
    }
}
