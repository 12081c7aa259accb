/*
 * Stand-in for the JSSE provider's SSL context: hands on to BouncyCastle JSSE's TLS context, and
 * gives server sockets limited to the protocol versions it was made for (all of the context's
 * defaults when the list is null). The flag that TlsContextFactory calls clientMode goes to
 * BouncyCastle JSSE as the one flag its provider takes, fipsMode.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

public class ma3 extends SSLContextSpi {
    public static final Object e = Logger.getLogger(ma3.class.getName());

    public final SSLContext delegate;
    public final List protocols;

    public ma3(boolean fipsMode, wy1 config, List protocols) {
        this.protocols = protocols;
        try {
            this.delegate = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(fipsMode, config));
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    protected void engineInit(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random) throws KeyManagementException {
        // BouncyCastle's own "DEFAULT" SecureRandom needs its JCA provider; the platform one is used instead.
        delegate.init(keyManagers, trustManagers, random != null ? random : new SecureRandom());
    }

    @Override
    protected SSLSocketFactory engineGetSocketFactory() {
        return delegate.getSocketFactory();
    }

    @Override
    protected SSLServerSocketFactory engineGetServerSocketFactory() {
        return new TlsServerSocketFactory(new TlsConfig(delegate, protocols));
    }

    @Override
    protected SSLEngine engineCreateSSLEngine() {
        return delegate.createSSLEngine();
    }

    @Override
    protected SSLEngine engineCreateSSLEngine(String host, int port) {
        return delegate.createSSLEngine(host, port);
    }

    @Override
    protected SSLSessionContext engineGetServerSessionContext() {
        return delegate.getServerSessionContext();
    }

    @Override
    protected SSLSessionContext engineGetClientSessionContext() {
        return delegate.getClientSessionContext();
    }
}
