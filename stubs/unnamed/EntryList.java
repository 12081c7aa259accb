/*
 * Stand-in for the Kotlin runtime's enum entries list (an enum's ENTRIES): get by position and
 * count.
 */
package unnamed;

import java.util.List;

public final class EntryList {
    private final List<?> entries;

    public EntryList(Object[] values) {
        this.entries = List.of(values);
    }

    public Object get(int index) {
        return entries.get(index);
    }

    public int count() {
        return entries.size();
    }
}
