/*
 * Stand-in for the camera library's tag bundle: the tags in a; b is the shared empty bundle.
 */
package unnamed;

import android.util.ArrayMap;

public class mf4 {
    public static final mf4 b = new mf4(new ArrayMap<>());

    public final ArrayMap a;

    public mf4(ArrayMap a) {
        this.a = a;
    }
}
