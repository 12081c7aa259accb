/*
 * A change to a profile's layer list, chosen by kind; kind 8 (the one the editor uses) gives the
 * list with layer appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class LayerListTransform implements Callback {
    public final int kind;
    public final Layer layer;

    public LayerListTransform(int kind, Layer layer) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object layers) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        ArrayList result = new ArrayList((Collection) layers);
        result.add(this.layer);
        return result;
    }
}
