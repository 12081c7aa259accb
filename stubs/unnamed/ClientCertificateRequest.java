/*
 * Stand-in for the TLS library's CertificateRequest (before TLS 1.3): the certificate types the
 * server accepts, from TLS 1.2 the signature algorithms, and the accepted authorities' names.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsUtils;

/**
 * Holds a client-certificate request's types, signature algorithms and authority names, writes
 * them out with encode, and narrows the types with retainTypes.
 */
public final class ClientCertificateRequest {
    /** The TLS 1.3 certificate_request_context; null before TLS 1.3. */
    public final byte[] requestContext;
    public final short[] certificateTypes;
    public final Vector supportedSignatureAlgorithms;
    public final Vector certificateAuthorities;

    public ClientCertificateRequest(byte[] requestContext, short[] certificateTypes,
                                    Vector supportedSignatureAlgorithms, Vector certificateAuthorities) {
        this.requestContext = requestContext;
        this.certificateTypes = certificateTypes;
        this.supportedSignatureAlgorithms = supportedSignatureAlgorithms;
        this.certificateAuthorities = certificateAuthorities;
    }

    /**
     * This encode never writes requestContext, so a TLS 1.3 request still comes out in the older
     * layout, unlike the library's CertificateRequest, which writes the context and extensions for
     * TLS 1.3.
     */
    public void encode(ServerContext context, OutputStream out) throws IOException {
        TlsUtils.writeUint8ArrayWithUint8Length(certificateTypes, out);
        TlsVersion version = context.handshakeParameters().negotiatedVersion;
        if (TlsUtils.isSignatureAlgorithmsExtensionAllowed(version.version)) {
            TlsUtils.encodeSupportedSignatureAlgorithms(supportedSignatureAlgorithms, out);
        }
        if (certificateAuthorities == null || certificateAuthorities.isEmpty()) {
            TlsUtils.writeUint16(0, out);
        } else {
            ByteArrayOutputStream names = new ByteArrayOutputStream();
            for (int i = 0; i < certificateAuthorities.size(); i++) {
                X500Name name = (X500Name) certificateAuthorities.elementAt(i);
                TlsUtils.writeOpaque16(name.getEncoded(ASN1Encoding.DER), names);
            }
            TlsUtils.checkUint16(names.size());
            TlsUtils.writeUint16(names.size(), out);
            names.writeTo(out);
        }
    }

    /** A copy keeping only the certificate types that are also in validTypes; null if none is left. */
    public ClientCertificateRequest retainTypes(short[] validTypes) {
        short[] kept = new short[certificateTypes.length];
        int count = 0;
        for (short type : certificateTypes) {
            for (short valid : validTypes) {
                if (type == valid) {
                    kept[count++] = type;
                    break;
                }
            }
        }
        if (count == 0) {
            return null;
        }
        if (count == certificateTypes.length) {
            return this;
        }
        short[] types = new short[count];
        System.arraycopy(kept, 0, types, 0, count);
        return new ClientCertificateRequest(requestContext, types, supportedSignatureAlgorithms, certificateAuthorities);
    }

    static boolean allows(Vector algorithms, SignatureAndHashAlgorithm algorithm) {
        return algorithms != null && algorithms.contains(algorithm);
    }
}
