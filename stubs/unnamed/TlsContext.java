/* Stand-in for the TLS library's connection context: which side this end is and the session's security parameters. */
package unnamed;

public final class TlsContext {
    public final boolean server;
    public final SecurityParameters securityParameters;

    public TlsContext(boolean server, SecurityParameters securityParameters) {
        this.server = server;
        this.securityParameters = securityParameters;
    }

    public final boolean isServer() {
        return server;
    }

    public final SecurityParameters getSecurityParameters() {
        return securityParameters;
    }
}
