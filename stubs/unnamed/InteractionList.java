/*
 * Stand-in for the UI toolkit's MutableVector of interactions: content holds the first size
 * entries in order; add appends, remove takes out the first entry equal to the one given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class InteractionList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
