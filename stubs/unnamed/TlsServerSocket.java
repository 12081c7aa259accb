/*
 * Stand-in for the JSSE provider's server socket: binds like a plain server socket and layers TLS
 * from the config's context over each accepted connection, with the enabled protocols, suites and
 * client-auth settings held here.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public final class TlsServerSocket extends SSLServerSocket {
    public final TlsConfig config;
    public final SSLParameters parameters;
    public boolean useClientMode;
    public boolean enableSessionCreation = true;

    public TlsServerSocket(TlsConfig config) throws IOException {
        super();
        this.config = config;
        this.parameters = new SSLParameters(config.defaultCipherSuites.clone(), config.protocols.clone());
    }

    public TlsServerSocket(TlsConfig config, int port) throws IOException {
        this(config, port, 50, null);
    }

    public TlsServerSocket(TlsConfig config, int port, int backlog) throws IOException {
        this(config, port, backlog, null);
    }

    public TlsServerSocket(TlsConfig config, int port, int backlog, InetAddress address) throws IOException {
        super(port, backlog, address);
        this.config = config;
        this.parameters = new SSLParameters(config.defaultCipherSuites.clone(), config.protocols.clone());
    }

    @Override
    public Socket accept() throws IOException {
        Socket plain = new Socket();
        implAccept(plain);
        SSLSocket socket = (SSLSocket) config.context.getSocketFactory()
                .createSocket(plain, plain.getInetAddress().getHostAddress(), plain.getPort(), true);
        socket.setUseClientMode(useClientMode);
        socket.setSSLParameters(parameters);
        socket.setEnableSessionCreation(enableSessionCreation);
        return socket;
    }

    @Override
    public String[] getEnabledCipherSuites() {
        return parameters.getCipherSuites();
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        // Unlike the JSSE server socket, which throws IllegalArgumentException for a null array or
        // an unsupported suite, this stub stores any names unchecked, and a null array fails with
        // a NullPointerException from clone.
        parameters.setCipherSuites(suites.clone());
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return CipherSuiteUtils.toCipherSuites(config.cipherSuites);
    }

    @Override
    public String[] getSupportedProtocols() {
        return config.context.getSupportedSSLParameters().getProtocols();
    }

    @Override
    public String[] getEnabledProtocols() {
        return parameters.getProtocols();
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        // As with suites, protocol names are stored unchecked and a null array gives a
        // NullPointerException, where JSSE throws IllegalArgumentException.
        parameters.setProtocols(protocols.clone());
    }

    @Override
    public void setNeedClientAuth(boolean need) {
        parameters.setNeedClientAuth(need);
    }

    @Override
    public boolean getNeedClientAuth() {
        return parameters.getNeedClientAuth();
    }

    @Override
    public void setWantClientAuth(boolean want) {
        parameters.setWantClientAuth(want);
    }

    @Override
    public boolean getWantClientAuth() {
        return parameters.getWantClientAuth();
    }

    @Override
    public void setUseClientMode(boolean mode) {
        useClientMode = mode;
    }

    @Override
    public boolean getUseClientMode() {
        return useClientMode;
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
        enableSessionCreation = flag;
    }

    @Override
    public boolean getEnableSessionCreation() {
        return enableSessionCreation;
    }
}
