/*
 * Signs and verifies with PSS encoding over an RSA key. Message bytes feed digest, init checks the
 * key size and allocates block, generateSignature builds and encrypts the encoded block, and
 * verifySignature decrypts and checks it. paddedBuffer holds eight never-written zero bytes, then
 * the message hash, then the salt; hashing it with dataDigest gives the value H stored in the
 * block. init must run before either operation.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

public final class PssSignatureEngine implements SignatureEngine {
    public final AsymmetricBlockCipher cipher;
    public final Digest digest;
    public final Digest dataDigest;
    public final Digest maskDigest;
    public final int hashLength;
    public final int maskDigestLength;
    public final int saltLength;
    public final byte trailer;
    public final byte[] salt;
    public final byte[] paddedBuffer;
    /**
     * Encoded block of ceil(emBits / 8) bytes, allocated in init; generateSignature relies on it
     * being all zeros on entry and zeroes it again after encrypting.
     */
    public byte[] block;
    public int emBits;
    public SecureRandom random;

    public PssSignatureEngine(AsymmetricBlockCipher cipher, Digest digest, Digest dataDigest, Digest maskDigest, int saltLength) {
        this.cipher = cipher;
        this.digest = digest;
        this.dataDigest = dataDigest;
        this.maskDigest = maskDigest;
        this.hashLength = dataDigest.getDigestSize();
        this.maskDigestLength = maskDigest.getDigestSize();
        this.saltLength = saltLength;
        this.salt = new byte[saltLength];
        this.paddedBuffer = new byte[saltLength + 8 + hashLength];
        this.trailer = -68;
    }

    public static void packInt(byte[] out, int value) {
        out[0] = (byte) (value >>> 24);
        out[1] = (byte) (value >>> 16);
        out[2] = (byte) (value >>> 8);
        out[3] = (byte) value;
    }

    public static void clearBytes(byte[] bytes) {
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = 0;
        }
    }

    @Override
    public final void init(boolean forSigning, ConfigSource params) {
        // An explicit random is unwrapped from ParametersWithRandom; otherwise signing takes
        // ProviderCheck.secureRandom() and verifying leaves random unchanged, as verification
        // never uses it.
        if (params instanceof ParametersWithRandom) {
            ParametersWithRandom withRandom = (ParametersWithRandom) params;
            ConfigSource inner = withRandom.parameters;
            random = withRandom.random;
            params = inner;
        } else if (forSigning) {
            random = ProviderCheck.secureRandom();
        }
        RsaKeyParameters key = (RsaKeyParameters) params;
        cipher.init(forSigning, params);
        int bitLength = key.modulus.bitLength();
        int bits = emBits = bitLength - 1;
        int hashBits = hashLength * 8;
        // The key must satisfy emBits >= 8 * saltLength + 8 * hashLength + 9. For a 2048-bit
        // modulus emBits is 2047, and block becomes (2048 + 6) / 8 = 256 bytes, the ceiling of
        // emBits / 8.
        if (bits >= saltLength * 8 + hashBits + 9) {
            bitLength += 6;
            block = new byte[bitLength / 8];
            digest.reset();
            return;
        }
        Logger2.fail("key too small for specified hash and salt lengths");
    }

    public final byte[] maskGenerationFunction(byte[] seed, int seedOff, int seedLen, int maskLen) {
        Digest gen = maskDigest;
        // An extendable digest yields the whole mask in one output call; otherwise digest(seed ||
        // counter) outputs are concatenated for counter 0, 1, 2 and so on, with the counter packed
        // big-endian by packInt.
        if (gen instanceof ExtendableDigest) {
            byte[] mask = new byte[maskLen];
            gen.update(seed, seedOff, seedLen);
            ((ExtendableDigest) gen).doFinal(mask, 0, maskLen);
            return mask;
        }
        byte[] mask = new byte[maskLen];
        int digestLen = maskDigestLength;
        byte[] hash = new byte[digestLen];
        byte[] counter = new byte[4];
        gen.reset();
        int n;
        for (n = 0; n < maskLen / digestLen; n++) {
            packInt(counter, n);
            gen.update(seed, seedOff, seedLen);
            gen.update(counter, 0, 4);
            gen.doFinal(hash, 0);
            System.arraycopy(hash, 0, mask, n * digestLen, digestLen);
        }
        int covered = digestLen * n;
        // A final partial block is truncated: maskLen 223 with a 32-byte digest takes six full
        // blocks (192 bytes) and then 31 bytes of the block for counter 6.
        if (covered < maskLen) {
            packInt(counter, n);
            gen.update(seed, seedOff, seedLen);
            gen.update(counter, 0, 4);
            gen.doFinal(hash, 0);
            System.arraycopy(hash, 0, mask, covered, maskLen - covered);
        }
        return mask;
    }

    @Override
    public final void updateByte(byte b) {
        digest.updateByte(b);
    }

    @Override
    public final boolean verifySignature(byte[] signature) {
        Digest digestRef = digest;
        int digestSize = digestRef.getDigestSize();
        int hashLen = hashLength;
        // Verification requires the digest size to equal hashLength; otherwise Logger2.unreachable
        // is called and false is returned.
        if (digestSize == hashLen) {
            byte[] padded = paddedBuffer;
            int offset = padded.length - hashLen;
            int saltLen = saltLength;
            digestRef.doFinal(padded, offset - saltLen);
            try {
                // The decrypted value is right-aligned in block with leading zeros; a decryption
                // failure, or a result longer than block that makes the fill or copy throw,
                // returns false.
                byte[] decrypted = cipher.processBlock(signature, signature.length);
                byte[] blk = block;
                Arrays.fill(blk, 0, blk.length - decrypted.length, (byte) 0);
                byte[] blk2 = block;
                System.arraycopy(decrypted, 0, blk2, blk2.length - decrypted.length, decrypted.length);
            } catch (Exception e) {
                return false;
            }
            byte[] blk = block;
            // mask keeps only the emBits low bits of the first byte: with 256 bytes and emBits
            // 2047 it is 255 >>> 1 = 127, so the top bit must be clear, and the last byte must
            // equal trailer.
            int mask = 255 >>> blk.length * 8 - emBits;
            byte firstByte = blk[0];
            if ((firstByte & 0xff) == (firstByte & mask) && blk[blk.length - 1] == trailer) {
                byte[] dbMask = maskGenerationFunction(blk, blk.length - hashLen - 1, hashLen, blk.length - hashLen - 1);
                int index = 0;
                byte[] blk2;
                while (true) {
                    int length = dbMask.length;
                    blk2 = block;
                    if (index == length) {
                        break;
                    }
                    blk2[index] ^= dbMask[index];
                    index++;
                }
                blk2[0] &= mask;
                int zeroIndex = 0;
                byte[] blk3;
                while (true) {
                    blk3 = block;
                    // All bytes before the separator must be zero and the separator must be 1; any
                    // other value clears block and returns false.
                    if (zeroIndex == blk3.length - hashLen - saltLen - 2) {
                        break;
                    }
                    if (blk3[zeroIndex] != 0) {
                        clearBytes(blk3);
                        return false;
                    }
                    zeroIndex++;
                }
                if (blk3[blk3.length - hashLen - saltLen - 2] != 1) {
                    clearBytes(blk3);
                    return false;
                }
                // The recovered salt follows the separator and is copied into paddedBuffer's salt
                // slot; then H' is computed over paddedBuffer and written to its last hashLength
                // bytes for the comparison.
                System.arraycopy(blk3, blk3.length - saltLen - hashLen - 1, padded, padded.length - saltLen, saltLen);
                int length = padded.length;
                Digest data = dataDigest;
                data.update(padded, 0, length);
                data.doFinal(padded, padded.length - hashLen);
                int blockIndex = block.length - hashLen - 1;
                // H' is compared byte by byte with H in block, and both buffers are zeroed whether
                // it matches or not.
                for (int paddedIndex = padded.length - hashLen; paddedIndex != padded.length; paddedIndex++) {
                    if ((block[blockIndex] ^ padded[paddedIndex]) != 0) {
                        clearBytes(padded);
                        clearBytes(block);
                        return false;
                    }
                    blockIndex++;
                }
                clearBytes(padded);
                clearBytes(block);
                return true;
            }
            clearBytes(blk);
            return false;
        }
        Logger2.unreachable();
        return false;
    }

    @Override
    public final byte[] generateSignature() throws CryptoException {
        Digest digestRef = digest;
        int digestSize = digestRef.getDigestSize();
        int hashLen = hashLength;
        if (digestSize == hashLen) {
            byte[] padded = paddedBuffer;
            int offset = padded.length - hashLen;
            int saltLen = saltLength;
            // As in verification, the message hash goes after the eight zero bytes; a non-zero
            // saltLength then draws a fresh salt from random, which init must have set.
            digestRef.doFinal(padded, offset - saltLen);
            byte[] saltBuf = salt;
            if (saltLen != 0) {
                random.nextBytes(saltBuf);
                System.arraycopy(saltBuf, 0, padded, padded.length - saltLen, saltLen);
            }
            byte[] hash = new byte[hashLen];
            int length = padded.length;
            Digest data = dataDigest;
            data.update(padded, 0, length);
            data.doFinal(hash, 0);
            byte[] blk = block;
            // Because block is all zeros here, writing 1 just before the salt and hash region
            // forms the zero padding plus separator, and the salt follows it.
            blk[blk.length - saltLen - 1 - hashLen - 1] = 1;
            System.arraycopy(saltBuf, 0, blk, blk.length - saltLen - hashLen - 1, saltLen);
            byte[] dbMask = maskGenerationFunction(hash, 0, hashLen, block.length - hashLen - 1);
            int index = 0;
            byte[] blk2;
            while (true) {
                int length1 = dbMask.length;
                blk2 = block;
                if (index == length1) {
                    break;
                }
                blk2[index] ^= dbMask[index];
                index++;
            }
            // H is placed after the masked data part; then the bits above emBits are cleared and
            // trailer ends the block before cipher.processBlock.
            System.arraycopy(hash, 0, blk2, blk2.length - hashLen - 1, hashLen);
            byte[] blk3 = block;
            blk3[0] = (byte) (255 >>> blk3.length * 8 - emBits & blk3[0]);
            blk3[blk3.length - 1] = trailer;
            byte[] signature = cipher.processBlock(blk3, blk3.length);
            clearBytes(block);
            return signature;
        }
        Logger2.unreachable();
        return null;
    }

    @Override
    public final void update(byte[] in, int off, int len) {
        digest.update(in, off, len);
    }
}
