/*
 * Stand-in for the TLS library's TlsUtils under its short names, handing on to the real one:
 * T0 writeOpaque16, h checkUint16, V0 writeUint16, t0 readOpaque16, u0 readOpaque16 (at least one
 * byte), y0 readUint16, s0 readFully, r0 readASN1Object, H0 requireDEREncoding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.tls.TlsUtils;

public final class jo4 {
    private jo4() {
    }

    public static void T0(byte[] data, OutputStream out) throws IOException {
        TlsUtils.writeOpaque16(data, out);
    }

    public static void h(int length) throws IOException {
        TlsUtils.checkUint16(length);
    }

    public static void V0(OutputStream out, int value) throws IOException {
        TlsUtils.writeUint16(value, out);
    }

    public static byte[] t0(InputStream in) throws IOException {
        return TlsUtils.readOpaque16(in);
    }

    public static byte[] u0(InputStream in) throws IOException {
        return TlsUtils.readOpaque16(in, 1);
    }

    public static int y0(InputStream in) throws IOException {
        return TlsUtils.readUint16(in);
    }

    public static byte[] s0(InputStream in, int length) throws IOException {
        return TlsUtils.readFully(length, in);
    }

    public static ASN1Primitive r0(byte[] encoding) throws IOException {
        return TlsUtils.readASN1Object(encoding);
    }

    public static void H0(ASN1Object value, byte[] encoding) throws IOException {
        TlsUtils.requireDEREncoding(value, encoding);
    }
}
