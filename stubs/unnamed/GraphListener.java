/*
 * Stand-in for the camera library's graph listener entry: the target told of state changes under
 * this entry's key.
 */
package unnamed;

public class GraphListener {
    public final Target target;

    public GraphListener(Target target) {
        this.target = target;
    }

    public Object key() {
        return this;
    }

    public interface Target {
        void notifyStateChanged(Object key, GraphEvent event);
    }
}
