/*
 * Stand-in for the TLS library's JCA crypto provider: BouncyCastle's JcaTlsCryptoProvider, with the
 * JCA helper (a) that the key and trust manager factories are given.
 */
package unnamed;

import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCryptoProvider;

public final class wy1 extends JcaTlsCryptoProvider {
    public final py1 a;

    public wy1(py1 helper) {
        this.a = helper;
        if (helper.provider != null) {
            setProvider(helper.provider);
        }
    }
}
