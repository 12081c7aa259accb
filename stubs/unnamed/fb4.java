/*
 * Stand-in for the collection library's mutable scatter map as the key policy prunes it: Y holds
 * its slot chain (wm2), remove drops a key from both, clear empties it.
 */
package unnamed;

public class fb4 {
    public Object Y = new wm2();

    public Object remove(Object key) {
        return ((wm2) Y).remove(key);
    }

    public void clear() {
        ((wm2) Y).clear();
    }
}
