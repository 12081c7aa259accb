/*
 * Stand-in for the UI toolkit's DelegatingNode: a node that hands its kinds on to the nodes it
 * delegates to, delegate being the first of them (each next one is its parent field).
 */
package unnamed;

public abstract class DelegatingNode extends BaseLazyLayout {
    public BaseLazyLayout delegate;
}
