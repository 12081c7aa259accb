/*
 * One saved overlay layout: its id, its display name and its layers, each layer kept as the JSON
 * object it was saved as.
 */
package unnamed;

import java.util.List;

public final class LayerProfile {
    public final String id;
    public final String name;
    public final List<Object> layers;

    public LayerProfile(String id, String name, List<Object> layers) {
        this.id = id;
        this.name = name;
        this.layers = layers;
    }
}
