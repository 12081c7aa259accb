/*
 * The header of the live screen's other layout (kind 10, over the stream's state and figures); no
 * first-commit body shows what it holds, so it composes nothing.
 */
package unnamed;

public final class HeaderContent implements gh1 {
    public final int kind;
    public final ResultState state;
    public final LiveUiState figures;

    public HeaderContent(int kind, ResultState state, LiveUiState figures) {
        this.kind = kind;
        this.state = state;
        this.figures = figures;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return et4.a;
    }
}
