/*
 * Stand-in for the JSSE provider's trust manager factory: hands on to BouncyCastle JSSE's PKIX trust
 * manager factory.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Logger;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

/**
 * Hands every init and trust-manager call to a PKIX TrustManagerFactory from a BouncyCastle JSSE
 * provider built in the constructor; a missing PKIX algorithm throws IllegalStateException.
 */
public final class ob3 extends TrustManagerFactorySpi {
    public static final Object d = Logger.getLogger(ob3.class.getName());

    public final TrustManagerFactory delegate;

    public ob3(boolean fipsMode, py1 helper) {
        try {
            this.delegate = TrustManagerFactory.getInstance("PKIX", new BouncyCastleJsseProvider(fipsMode, new wy1(helper)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void engineInit(KeyStore keyStore) throws KeyStoreException {
        delegate.init(keyStore);
    }

    @Override
    protected void engineInit(ManagerFactoryParameters spec) throws InvalidAlgorithmParameterException {
        delegate.init(spec);
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
        return delegate.getTrustManagers();
    }
}
