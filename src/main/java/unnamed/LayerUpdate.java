/*
 * A layer update from a drag, under the name the resize handle gives it: LayerFloatUpdate does the
 * work (kind 7 grows the width by value).
 */
package unnamed;

public final class LayerUpdate extends LayerFloatUpdate {
    public LayerUpdate(float value, int kind) {
        super(value, kind);
    }
}
