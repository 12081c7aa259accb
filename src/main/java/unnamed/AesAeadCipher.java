/*
 * Wraps a JCA Cipher for authenticated encryption or decryption of single messages. The
 * constructor fetches the cipher and checks whether the provider can supply CCM or GCM
 * AlgorithmParameters. Callers must call setKey, then init with the nonce for each message, then
 * doFinal. With AEAD support and a parameter algorithm, init builds standard algorithm parameters.
 * Otherwise it falls back to an AeadParameterSpec that holds the nonce, and doFinal passes
 * additional data by reinitialising the cipher. Failures surface as unchecked exceptions.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AesAeadCipher implements AeadCipher {
    public static final boolean aeadAvailable;
    public final Cipher cipher;
    public final int cipherMode;
    public SecretKeySpec key;
    public final int keyLength;
    public final CryptoEnvironment environment;
    public final CryptoProviderFactory provider;
    public final String algorithm;
    public byte[] nonce;
    public final String parameterAlgorithm;

    static {
        // Computed once when the class loads, using a privileged action. When false, init never
        // builds AlgorithmParameters and doFinal reinitialises the cipher to pass additional data.
        aeadAvailable = (Boolean) AccessController.doPrivileged(new PrivilegedFlagAction(2));
    }

    public AesAeadCipher(CryptoEnvironment environment, CryptoProviderFactory cryptoProviderFactory, String cipherName,
                         String keyAlgorithm, int keyLength, boolean encrypt)
            throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        this.environment = environment;
        this.provider = cryptoProviderFactory;
        this.cipher = cryptoProviderFactory.getCipher(cipherName);
        this.algorithm = keyAlgorithm;
        this.keyLength = keyLength;
        // 1 and 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
        this.cipherMode = encrypt ? 1 : 2;
        String parameterAlgorithm = "CCM";
        try {
            // Any cipher name without CCM is treated as GCM.
            if (cipherName.indexOf("CCM") < 0) {
                parameterAlgorithm = "GCM";
            }
            // This call only checks that the parameters are available. If the provider cannot
            // supply them, parameterAlgorithm becomes null and init always takes the nonce-copy
            // path.
            cryptoProviderFactory.getAlgorithmParameters(parameterAlgorithm);
        } catch (Exception exception) {
            parameterAlgorithm = null;
        }
        this.parameterAlgorithm = parameterAlgorithm;
    }

    @Override
    public final void init(byte[] iv, int macSize) {
        Throwable throwable;
        attempt:
        {
            SecureRandom secureRandom = this.environment.secureRandom;
            try {
                if (aeadAvailable && this.parameterAlgorithm != null) {
                    AlgorithmParameters algorithmParameters = this.provider.getAlgorithmParameters(this.parameterAlgorithm);
                    // When specClass is present, the platform spec is built under a privileged
                    // action. macSize comes in bytes and is passed on in bits, so 16 becomes 128.
                    if (AeadSpecSupport.specClass != null) {
                        algorithmParameters.init((AlgorithmParameterSpec) AccessController.doPrivileged(new AeadSpecAction(iv, macSize * 8)));
                    } else {
                        // Otherwise the parameters are encoded by hand as a sequence of a copy of
                        // the IV followed by the MAC size. The MAC size is written only when it is
                        // not 12, so a 16-byte tag adds the second element and a 12-byte one does
                        // not.
                        byte[] ivCopy = MathKt.clone(iv);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        EncodableVector vector = new EncodableVector(2);
                        vector.add(new OctetString(ivCopy));
                        if (macSize != 12) {
                            vector.add(AsnInteger.valueOf(macSize));
                        }
                        AsnSequence sequence = new AsnSequence(vector, 0);
                        sequence.encodedLength = -1;
                        sequence.encodeTo(new AsnOutputStream(byteArrayOutputStream), true);
                        algorithmParameters.init(byteArrayOutputStream.toByteArray());
                    }
                    // The key must already be set by setKey. If it is missing, the failure is
                    // caught below and rethrown as an IllegalStateException.
                    this.cipher.init(this.cipherMode, this.key, algorithmParameters, secureRandom);
                    return;
                }
                // The nonce array is kept between calls and reallocated only when the IV length
                // changes, so repeated 12-byte IVs reuse one array.
                if (this.nonce == null || this.nonce.length != iv.length) {
                    this.nonce = new byte[iv.length];
                }
                System.arraycopy(iv, 0, this.nonce, 0, iv.length);
                // The first nonce byte is flipped while the cipher is initialised and restored afterwards
                byte[] flipped = this.nonce;
                flipped[0] = (byte) (flipped[0] ^ 0x80);
                AeadParameterSpec parameterSpec = new AeadParameterSpec(this.nonce, null);
                // Because the flip is undone right after init, nonce again equals the IV. doFinal
                // relies on this when it reinitialises with additional data.
                this.cipher.init(this.cipherMode, this.key, parameterSpec, secureRandom);
                byte[] restored = this.nonce;
                restored[0] = (byte) (restored[0] ^ 0x80);
                return;
            } catch (Exception exception) {
                throwable = exception;
                break attempt;
            }
        }
        // Any failure on either path is rethrown unchecked, with the original exception kept as
        // the cause.
        throw new IllegalStateException(throwable.getMessage(), throwable);
    }

    @Override
    public final void setKey(byte[] keyBytes, int offset, int length) {
        // A key of any other length is not accepted: key keeps its previous value and
        // Logger2.report is called instead.
        if (this.keyLength == length) {
            this.key = new SecretKeySpec(keyBytes, offset, length, this.algorithm);
        } else {
            Logger2.report();
        }
    }

    @Override
    public final int getOutputSize(int inputLength) {
        return this.cipher.getOutputSize(inputLength);
    }

    @Override
    public final int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] additionalData, byte[] input,
                             byte[] output) {
        try {
            // Null or empty additional data skips updateAAD; without AEAD support the cipher is
            // always reinitialised with the stored nonce.
            if (!aeadAvailable || !MathKt.isNullOrEmpty(additionalData)) {
                if (aeadAvailable) {
                    this.cipher.updateAAD(additionalData);
                } else {
                    // Without AEAD support the cipher is reinitialised with the stored nonce plus
                    // the additional data, so init must have run first to fill nonce.
                    try {
                        SecureRandom secureRandom = this.environment.secureRandom;
                        AeadParameterSpec parameterSpec = new AeadParameterSpec(this.nonce, additionalData);
                        this.cipher.init(this.cipherMode, this.key, parameterSpec, secureRandom);
                    } catch (Exception exception) {
                        throw new IOException(exception.getMessage(), exception);
                    }
                }
            }
            try {
                // Returns the number of bytes written into output from outputOffset on;
                // getOutputSize tells how much room is needed.
                return this.cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
            } catch (GeneralSecurityException generalSecurityException) {
                throw new IllegalStateException("", generalSecurityException);
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions such as the IOException above with their own type, even
            // though the method declares none.
            throw AesAeadCipher.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
