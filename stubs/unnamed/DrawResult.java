/*
 * Stand-in for the UI toolkit's draw result of a cached draw scope: the draw callback that runs
 * for each draw, with the two values the scope builds it with.
 */
package unnamed;

public final class DrawResult {
    public final int kind;
    public final boolean flag;
    public Callback callback;

    public DrawResult(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
