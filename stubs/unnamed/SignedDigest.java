/*
 * Stand-in for the TLS library's DigitallySigned as a CertificateVerify body: the signature and,
 * from TLS 1.2 on, the signature-and-hash algorithm before it; held as BouncyCastle's
 * DigitallySigned.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.tls.DigitallySigned;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsUtils;

public final class SignedDigest {
    public final DigitallySigned signed;

    public SignedDigest(DigitallySigned signed) {
        this.signed = signed;
    }

    public static SignedDigest parse(ServerContext context, InputStream input) throws IOException {
        TlsVersion version = context.handshakeParameters().negotiatedVersion;
        SignatureAndHashAlgorithm algorithm = null;
        if (version != null && TlsUtils.isSignatureAlgorithmsExtensionAllowed(version.version)) {
            algorithm = SignatureAndHashAlgorithm.parse(input);
        }
        return new SignedDigest(new DigitallySigned(algorithm, TlsUtils.readOpaque16(input)));
    }
}
