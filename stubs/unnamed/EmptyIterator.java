/*
 * Stand-in for the Kotlin runtime's EmptyIterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class EmptyIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}
