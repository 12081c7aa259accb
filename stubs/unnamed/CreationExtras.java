/*
 * Stand-in for the lifecycle library's CreationExtras: values handed to a view model factory,
 * by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
