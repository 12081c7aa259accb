/* Stand-in for the crypto library's privileged action that builds the platform GCMParameterSpec. */
package unnamed;

import java.security.PrivilegedAction;

import javax.crypto.spec.GCMParameterSpec;

public final class AeadSpecAction implements PrivilegedAction {
    public final byte[] iv;
    public final int macSizeBits;

    public AeadSpecAction(byte[] iv, int macSizeBits) {
        this.iv = iv;
        this.macSizeBits = macSizeBits;
    }

    @Override
    public Object run() {
        return new GCMParameterSpec(macSizeBits, iv);
    }
}
