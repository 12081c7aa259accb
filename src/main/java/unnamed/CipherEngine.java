/*
 * Adapts a javax.crypto Cipher to the BlockCipher interface. The direction is fixed at
 * construction, setKey stores a key of exactly keyLength bytes, initIv then initialises the cipher
 * with that key, the IV and the owner's SecureRandom, and processBytes runs a whole message
 * through update and doFinal. Checked crypto exceptions surface as IllegalStateException carrying
 * the original message.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherEngine implements BlockCipher {
    public final CryptoContext owner;
    public final Cipher cipher;
    public final String algorithm;
    public final int keyLength;
    public final int cipherMode;
    public SecretKeySpec key;

    public CipherEngine(CryptoContext owner, Cipher cipher, String algorithm, int keyLength, boolean encrypt) {
        this.owner = owner;
        this.cipher = cipher;
        this.algorithm = algorithm;
        this.keyLength = keyLength;
        this.cipherMode = encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
    }

    @Override
    public final void setKey(byte[] keyBytes, int offset, int length) {
        // Only a key of exactly keyLength bytes is stored; any other length leaves key as it was
        // and calls Logger2.unreachable.
        if (keyLength == length) {
            key = new SecretKeySpec(keyBytes, offset, length, algorithm);
            return;
        }
        Logger2.unreachable();
    }

    @Override
    public final int getBlockSize() {
        return cipher.getBlockSize();
    }

    @Override
    public final void initIv(byte[] iv, int offset, int length) {
        SecureRandom secureRandom = owner.secureRandom;
        try {
            cipher.init(cipherMode, key, new IvParameterSpec(iv, offset, length), secureRandom);
        } catch (GeneralSecurityException e) {
            String message = e.getMessage();
            throw new IllegalStateException(message, e);
        }
    }

    @Override
    public final int processBytes(int inOff, int length, int outOff, byte[] in, byte[] out) {
        int total = 0;
        while (true) {
            Cipher local = cipher;
            try {
                // Input larger than 32768 bytes goes through update in 32768-byte slices, with
                // output placed after the bytes written so far: 70000 bytes become two full slices
                // and a final update of 4464.
                if (length > 32768) {
                    byte[] inCopy = in;
                    byte[] outCopy = out;
                    total += local.update(inCopy, inOff, 32768, outCopy, outOff + total);
                    inOff += 32768;
                    length -= 32768;
                    in = inCopy;
                    out = outCopy;
                    continue;
                }
                byte[] outBuf = out;
                int finalCount = total + local.update(in, inOff, length, outBuf, outOff + total);
                // Every call ends with doFinal, so each processBytes call handles one complete
                // message; the return value is the total number of bytes written.
                return finalCount + cipher.doFinal(outBuf, outOff + finalCount);
            } catch (GeneralSecurityException e) {
                String message = e.getMessage();
                throw new IllegalStateException(message, e);
            }
        }
    }
}
