/*
 * Stand-in for the Kotlin runtime's empty-collection failure: noSuchElement throws
 * NoSuchElementException, as min/first do on an empty collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class CollectionErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
