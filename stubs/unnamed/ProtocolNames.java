/* Stand-in for the HTTP client's ALPN name list: okhttp's Platform.alpnProtocolNames (HTTP/1.0 left out). */
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public abstract class ProtocolNames {
    public static List alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
