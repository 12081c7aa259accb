/*
 * Contract for obtaining Java Cryptography Architecture engine objects, such as key pair
 * generators, MACs, digests, ciphers, signatures and key agreements, by name. Implementations
 * decide how each instance is created; callers pass only the algorithm or transformation name.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface CryptoProviderFactory {

    KeyPairGenerator getKeyPairGenerator(String algorithm);

    /**
     * The checked exceptions cover an unknown algorithm or provider.
     */
    Mac getMac(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Takes no argument, so the certificate type is fixed by the implementation.
     */
    CertificateFactory getCertificateFactory() throws NoSuchProviderException, CertificateException;

    KeyGenerator getKeyGenerator(String encryptAlgo);

    /**
     * Takes a full transformation string, so an unknown padding is reported separately through
     * NoSuchPaddingException.
     */
    Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException;

    AlgorithmParameters getAlgorithmParameters(String alg) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String algorithm);

    KeyAgreement getKeyAgreement(String agreement) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Returns the same type as getMessageDigest; the two differ here only in name.
     */
    MessageDigest getDigestProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Like getKeyPairGenerator, getKeyGenerator and getSignature, this declares no checked
     * exceptions, so any failure must surface unchecked.
     */
    KeyFactory getKeyFactory(String algorithm);
}
