/*
 * Stand-in for the UI toolkit's Applier: s moves up to the parent node.
 */
package unnamed;

public interface kl {
    void s();
}
