/* Stand-in for the crypto library's memoable interface: state that can be copied and restored. */
package unnamed;

import org.bouncycastle.util.Memoable;

public interface ri2 extends Memoable {
    @Override
    ri2 copy();

    void copyFrom(ri2 other);
}
