/*
 * Stand-in for the JSSE provider's key manager factory: hands on to BouncyCastle JSSE's X.509 key
 * manager factory.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.logging.Logger;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;

import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

public final class ka3 extends KeyManagerFactorySpi {
    public static final Object d = Logger.getLogger(ka3.class.getName());

    public final KeyManagerFactory delegate;

    public ka3(boolean fipsMode, py1 helper) {
        try {
            this.delegate = KeyManagerFactory.getInstance("X509", new BouncyCastleJsseProvider(fipsMode, new wy1(helper)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void engineInit(KeyStore keyStore, char[] password) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        delegate.init(keyStore, password);
    }

    @Override
    protected void engineInit(ManagerFactoryParameters spec) throws InvalidAlgorithmParameterException {
        delegate.init(spec);
    }

    @Override
    protected KeyManager[] engineGetKeyManagers() {
        return delegate.getKeyManagers();
    }
}
