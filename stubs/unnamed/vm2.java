/*
 * Stand-in for the camera library's mutable options bundle: j creates an empty one.
 */
package unnamed;

import java.util.TreeMap;

public final class vm2 {
    public final TreeMap<String, Object> options = new TreeMap<>();

    public static vm2 j() {
        return new vm2();
    }
}
