/*
 * Stand-in for the camera library's capture config: the surfaces, options, template (-1 when
 * unset), callbacks and tags of a capture request. f is the option key of the rotation tag.
 */
package unnamed;

import java.util.List;

public final class j90 {
    public static final Object f = "camerax.core.captureConfig.rotation";

    public final List surfaces;
    public final pw2 options;
    public final int template;
    public final List callbacks;
    public final mf4 tags;

    public j90(List surfaces, pw2 options, int template, List callbacks, mf4 tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.template = template;
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
