/*
 * A ViewModel holding an insertion-ordered map in the public entries field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache  extends ViewModel{

    public final LinkedHashMap entries = new LinkedHashMap();


}
