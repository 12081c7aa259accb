/*
 * The body of the live screen's other layout (kind 3, over the stream's state and the view model);
 * no first-commit body shows what it holds, so it composes nothing.
 */
package unnamed;

public final class BodyContent implements Lambda3 {
    public final int kind;
    public final ResultState state;
    public final StreamViewModel viewModel;

    public BodyContent(int kind, ResultState state, StreamViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return et4.a;
    }
}
