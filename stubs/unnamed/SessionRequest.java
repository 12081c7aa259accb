/*
 * Stand-in for the camera library's camera-graph component: resultProvider builds a graph for the
 * creator's config.
 */
package unnamed;

import java.util.function.Supplier;

public final class SessionRequest {
    public final FlashlightComponent root;
    public final Supplier<Object> resultProvider;

    public SessionRequest(FlashlightComponent root, SessionCreator creator) {
        this.root = root;
        this.resultProvider = () -> new CameraResult(creator.config);
    }
}
