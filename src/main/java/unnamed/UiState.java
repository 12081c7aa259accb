/*
 * The state of a screen's one piece of loaded content: its title and its data, both absent until
 * loaded. The last argument is the default mask of the constructor's callers (15 leaves all
 * fields at their defaults).
 */
package unnamed;

public final class UiState {
    public final String title;
    public final Object data;

    public UiState(String title, Object data, int defaults) {
        this.title = (defaults & 1) == 0 ? title : null;
        this.data = (defaults & 2) == 0 ? data : null;
    }
}
