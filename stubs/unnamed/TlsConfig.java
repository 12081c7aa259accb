/*
 * Stand-in for the JSSE provider's context data as its server sockets use it: the SSL context, its
 * default and supported cipher suites, and the protocol versions to enable (the requested ones the
 * context supports, or the context's defaults).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;

public final class TlsConfig {
    public final SSLContext context;
    public final String[] defaultCipherSuites;
    public final Set cipherSuites;
    public final String[] protocols;

    public TlsConfig(SSLContext context, List requestedProtocols) {
        this.context = context;
        this.defaultCipherSuites = context.getDefaultSSLParameters().getCipherSuites();
        this.cipherSuites = new LinkedHashSet(Arrays.asList(context.getSupportedSSLParameters().getCipherSuites()));
        if (requestedProtocols == null) {
            this.protocols = context.getDefaultSSLParameters().getProtocols();
        } else {
            List supported = Arrays.asList(context.getSupportedSSLParameters().getProtocols());
            List enabled = new ArrayList(requestedProtocols);
            enabled.retainAll(supported);
            this.protocols = (String[]) enabled.toArray(new String[0]);
        }
    }
}
