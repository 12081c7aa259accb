/*
 * Stand-in for the camera library's session output config: the main surface a and the surfaces b
 * that share it.
 */
package unnamed;

import java.util.List;

public final class xo {
    public final uv0 a;
    public final List b;

    public xo(uv0 a, List b) {
        this.a = a;
        this.b = b;
    }
}
