/*
 * A change to a profile's layer list, chosen by kind; kind 0 (the one the editor uses) replaces
 * each layer whose id is layerId by what transform makes of it and keeps the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class LayerIdUpdate implements Callback {
    public final int kind;
    public final String layerId;
    public final Callback transform;

    public LayerIdUpdate(int kind, String layerId, Callback transform) {
        this.kind = kind;
        this.layerId = layerId;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object layers) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        ArrayList result = new ArrayList(((Collection) layers).size());
        for (Object item : (Collection) layers) {
            result.add(((Layer) item).layerId.equals(this.layerId) ? this.transform.invoke(item) : item);
        }
        return result;
    }
}
