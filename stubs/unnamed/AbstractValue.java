/*
 * Stand-in for the ASN.1 library's primitive base as the string types see it: each value says how
 * it encodes, and two values are equal when valueEquals says so.
 */
package unnamed;

public abstract class AbstractValue {
    public abstract int encodedLength(boolean withTag);

    public abstract void encode(DerWriter writer, boolean withTag);

    public abstract boolean isConstructed();

    public abstract boolean valueEquals(AbstractValue value);

    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractValue && valueEquals((AbstractValue) other);
    }
}
