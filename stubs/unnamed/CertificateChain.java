/*
 * Stand-in for the TLS library's Certificate message body: a chain of BouncyCastle TlsCertificates,
 * end entity first, written and read in the TLS 1.2 form (a uint24-prefixed list of
 * uint24-prefixed DER certificates).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.TlsCertificate;

public final class CertificateChain {
    public static final CertificateChain EMPTY = new CertificateChain(new TlsCertificate[0]);

    public final TlsCertificate[] certificates;

    public CertificateChain(TlsCertificate[] certificates) {
        this.certificates = certificates;
    }

    public boolean isEmpty() {
        return certificates.length == 0;
    }

    public TlsCertificate getCertificateAt(int index) {
        return certificates[index];
    }

    /** Writes the chain; the end entity's encoding also goes to endpointOut when one is given. */
    public void encode(ServerContext context, OutputStream out, OutputStream endpointOut) throws IOException {
        List<byte[]> encodings = new ArrayList<>();
        long total = 0;
        for (TlsCertificate certificate : certificates) {
            byte[] encoding = certificate.getEncoded();
            encodings.add(encoding);
            total += 3 + encoding.length;
        }
        TlsUtils.checkUint24(total);
        TlsUtils.writeUint24((int) total, out);
        for (int i = 0; i < encodings.size(); i++) {
            byte[] encoding = encodings.get(i);
            TlsUtils.writeOpaque24(encoding, out);
            if (i == 0 && endpointOut != null) {
                endpointOut.write(encoding);
            }
        }
    }

    /**
     * Reads a chain; a chain longer than the options allow is alert 42 (bad_certificate). The end
     * entity's encoding also goes to endpointOut when one is given.
     */
    public static CertificateChain parse(CertificateParseOptions options, ServerContext context, InputStream input,
                                         OutputStream endpointOut) throws IOException {
        int total = TlsUtils.readUint24(input);
        if (total == 0) {
            return EMPTY;
        }
        ByteArrayInputStream list = new ByteArrayInputStream(TlsUtils.readFully(total, input));
        List<TlsCertificate> chain = new ArrayList<>();
        while (list.available() > 0) {
            if (chain.size() >= options.maxChainLength) {
                throw new FatalAlertException(AlertDescription.bad_certificate,
                        "Certificate chain longer than maximum (" + options.maxChainLength + ")", null);
            }
            byte[] encoding = TlsUtils.readOpaque24(list, 1);
            if (chain.isEmpty() && endpointOut != null) {
                endpointOut.write(encoding);
            }
            chain.add(context.crypto.createCertificate(encoding));
        }
        return new CertificateChain(chain.toArray(new TlsCertificate[0]));
    }
}
