/*
 * Stand-in for the UI toolkit's DrawWithContentElement: onDraw draws around the content (it gets
 * the content draw scope). Nothing is drawn in this runtime, so it is only kept.
 */
package unnamed;

public final class DrawWithContentLambda implements Modifier {
    public final ComposeFunction3 onDraw;

    public DrawWithContentLambda(ComposeFunction3 onDraw) {
        this.onDraw = onDraw;
    }
}
