/*
 * Stand-in for the crypto library's JCA helper: creates engine objects by name from the JCA, from
 * the given provider when there is one, else from the installed providers.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class py1 implements CryptoProviderFactory {
    public final Provider provider;

    public py1(Provider provider) {
        this.provider = provider;
    }

    @Override
    public KeyPairGenerator getKeyPairGenerator(String algorithm) {
        try {
            // An unknown algorithm comes out as IllegalStateException wrapping the JCA failure,
            // unlike the crypto library's helper, which throws NoSuchAlgorithmException itself;
            // key generators, signatures and key factories do the same here.
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public CertificateFactory getCertificateFactory() throws CertificateException {
        // The certificate type is fixed to X.509 here, where the library's helper takes the type
        // as an argument.
        return provider == null ? CertificateFactory.getInstance("X.509") : CertificateFactory.getInstance("X.509", provider);
    }

    @Override
    public KeyGenerator getKeyGenerator(String algorithm) {
        try {
            return provider == null ? KeyGenerator.getInstance(algorithm) : KeyGenerator.getInstance(algorithm, provider);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return provider == null ? AlgorithmParameters.getInstance(algorithm) : AlgorithmParameters.getInstance(algorithm, provider);
    }

    @Override
    public Signature getSignature(String algorithm) {
        try {
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public MessageDigest getDigestProvider(String algorithm) throws NoSuchAlgorithmException {
        return getMessageDigest(algorithm);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm) {
        try {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
