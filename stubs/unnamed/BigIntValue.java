/* Stand-in for the crypto library's curve field element: its value and its field width in bytes. */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;

public final class BigIntValue {
    public final ECFieldElement element;

    public BigIntValue(ECFieldElement element) {
        this.element = element;
    }

    public final int byteLength() {
        return (element.getFieldSize() + 7) / 8;
    }

    public final BigInteger toBigInteger() {
        return element.toBigInteger();
    }
}
