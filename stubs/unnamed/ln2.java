/*
 * Stand-in for the camera library's mutable tag bundle factory: a creates an empty one.
 */
package unnamed;

import android.util.ArrayMap;

public abstract class ln2 {
    public static mf4 a() {
        return new mf4(new ArrayMap<>());
    }
}
