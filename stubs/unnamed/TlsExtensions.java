/*
 * Stand-in for the TLS library's TlsExtensionsUtils: reads single extensions out of an extension
 * table (Integer type to extension_data), each by BouncyCastle's TlsExtensionsUtils.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.ProtocolName;
import org.bouncycastle.tls.TlsExtensionsUtils;

public abstract class TlsExtensions {
    public static TlsVersion[] supportedVersions(Hashtable extensions) throws IOException {
        return TlsVersion.of(TlsExtensionsUtils.getSupportedVersionsExtensionClient(extensions));
    }

    /** The padding extension's length, or -1 when absent; malformed padding is an alert. */
    public static int paddingExtension(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.getPaddingExtension(extensions);
    }

    public static Vector serverNames(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.getServerNameExtensionClient(extensions);
    }

    public static int[] supportedGroups(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.getSupportedGroupsExtension(extensions);
    }

    public static boolean hasExtendedMasterSecret(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.hasExtendedMasterSecretExtension(extensions);
    }

    public static ProtocolName applicationProtocol(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.getALPNExtensionServer(extensions);
    }

    public static byte[] connectionId(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.getConnectionIDExtension(extensions);
    }

    public static boolean hasEncryptThenMac(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.hasEncryptThenMACExtension(extensions);
    }

    public static boolean hasTruncatedHmac(Hashtable extensions) throws IOException {
        return TlsExtensionsUtils.hasTruncatedHMacExtension(extensions);
    }
}
