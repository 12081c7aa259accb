/*
 * Holds a numeric value as a BigInteger. equals needs another BigIntegerValue with an equal value
 * and then defers to NumberBase, while hashCode uses only the value.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue extends NumberBase {
    /**
     * The constructor leaves this null, so it must be assigned before equals or hashCode is
     * called.
     */
    public BigInteger value;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BigIntegerValue)) {
            return false;
        }
        if (!((BigIntegerValue) other).value.equals(this.value)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public BigIntegerValue(boolean flag, ValueKind valueKind) {
        super(flag, valueKind);
    }
}
