/* Stand-in for the crypto library's AEAD parameter spec: BouncyCastle's AEADParameterSpec with a 128-bit tag. */
package unnamed;

import org.bouncycastle.jcajce.spec.AEADParameterSpec;

public final class AeadParameterSpec extends AEADParameterSpec {
    public AeadParameterSpec(byte[] nonce, byte[] associatedData) {
        super(nonce, 128, associatedData);
    }
}
