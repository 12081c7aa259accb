/*
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver: draw sets a semantics property of the
 * node (SemanticsKeys names them) to a value.
 */
package unnamed;

public interface RenderScope {
    void draw(Object key, Object value);
}
