/*
 * Stand-in for the persistent-collections library's PersistentList.Builder: elements are added to
 * it and c builds the new list.
 */
package unnamed;

import java.util.Collection;

public interface x23 {
    boolean addAll(Collection elements);

    ImmutableListBase c();
}
