/*
 * Adapts a TlsConfig to the SSLServerSocketFactory API. Every createServerSocket overload builds a
 * TlsServerSocket from the shared config plus the given port, backlog and address, and the
 * cipher-suite queries read that same config.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocketFactory;

public final class TlsServerSocketFactory extends SSLServerSocketFactory {
    public final TlsConfig config;

    public TlsServerSocketFactory(TlsConfig tlsConfig) {
        this.config = tlsConfig;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Returns a clone, so callers changing the array leave config.defaultCipherSuites
        // unchanged.
        return (String[]) config.defaultCipherSuites.clone();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        // The supported suites are converted from config.cipherSuites again on every call.
        return CipherSuiteUtils.toCipherSuites(config.cipherSuites);
    }

    @Override
    public final ServerSocket createServerSocket() throws IOException {
        return new TlsServerSocket(config);
    }

    @Override
    public final ServerSocket createServerSocket(int port) throws IOException {
        return new TlsServerSocket(config, port);
    }

    @Override
    public final ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return new TlsServerSocket(config, port, backlog);
    }

    @Override
    public final ServerSocket createServerSocket(int port, int backlog, InetAddress inetAddress) throws IOException {
        return new TlsServerSocket(config, port, backlog, inetAddress);
    }
}
