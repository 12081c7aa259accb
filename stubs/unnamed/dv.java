/* Stand-in for the JSSE provider's shared tables; Z is the shared session map, empty at start. */
package unnamed;

import java.util.HashMap;

public abstract class dv {
    public static final HashMap Z = new HashMap();
}
