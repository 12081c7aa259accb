/*
 * Stand-in for the serialization library's primitive array builder base: a growable buffer that
 * reports its filled size and builds a trimmed array.
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int size);

    public abstract int getSize();
}
