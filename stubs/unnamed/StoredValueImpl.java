/*
 * Stand-in for a library's value kept in a store: value is what it holds.
 */
package unnamed;

public final class StoredValueImpl implements StoredValue {
    public Object value;
}
