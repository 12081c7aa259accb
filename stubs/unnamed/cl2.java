/*
 * Stand-in for the UI toolkit's ModifierNodeElement: a modifier that f creates its node from and
 * g updates an existing node with, when the element changes.
 */
package unnamed;

public abstract class cl2 implements xk2 {

    // create
    public abstract wk2 f();

    // update
    public abstract void g(wk2 node);
}
