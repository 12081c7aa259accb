/*
 * Stand-in for the UI toolkit's pointer hover modifier element: onEnter runs when the pointer
 * enters the element's area and onExit when it leaves (either may be null). No pointer reaches
 * this runtime, so they are only kept.
 */
package unnamed;

public final class HoverElement implements Modifier {
    public final Callback onEnter;
    public final Callback onExit;

    public HoverElement(Callback onEnter, Callback onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
