/*
 * Computes the SM3 hash with a 32-byte result. Input arrives one big-endian 32-bit word at a time
 * through updateWord, and every sixteenth word triggers compress. Compress expands the block to 68
 * words, runs 64 rounds and XORs the result into the eight-word state. addLength pads the final
 * block with zeros and the 64-bit length, and doFinal writes the state out and resets.
 */
package unnamed;

public final class Sm3Digest extends BaseDigest {
    public final int[] state;
    public final int[] wordBuffer;
    public final int[] expandedWords;
    /**
     * Number of words held in wordBuffer, from 0 to 16; compress sets it back to 0.
     */
    public int bufferOffset;
    public static final int[] ROUND_CONSTANTS = new int[64];

    @Override
    public final String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

    @Override
    public final void updateWord(byte[] input, int offset) {
        int[] iArr = this.wordBuffer;
        int i = this.bufferOffset;
        this.bufferOffset = i + 1;
        iArr[i] = AppUtils.readIntBE(input, offset);
        // At 16 words the block is full, so compress runs at once and the next word starts a new
        // block.
        if (this.bufferOffset >= 16) {
            compress();
        }
    }

    @Override
    public final void addLength(long bitLength) {
        // The length needs slots 14 and 15, so with 15 words buffered there is no room: slot 15 is
        // zeroed and that block is compressed first. Example: offset 15 becomes 16, compress
        // resets it to 0, and slots 0 to 13 are then zeroed below.
        if (this.bufferOffset > 14) {
            this.wordBuffer[this.bufferOffset] = 0;
            this.bufferOffset++;
            compress();
        }

        while (this.bufferOffset < 14) {
            this.wordBuffer[this.bufferOffset] = 0;
            this.bufferOffset++;
        }

        // The high 32 bits go in slot 14 and the low 32 bits in slot 15, leaving the offset at 16.
        this.wordBuffer[this.bufferOffset++] = (int) (bitLength >>> 32);
        this.wordBuffer[this.bufferOffset++] = (int) bitLength;
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        finish();

        // Eight state words give 32 bytes, so out must have that many bytes from outOff.
        for (int i = 0; i < this.state.length; ++i) {
            AppUtils.writeIntBE(out, this.state[i], outOff);
            outOff += 4;
        }

        // Resetting after output lets the same object hash a new message straight away.
        reset();
        return 32;
    }

    @Override
    public final void reset() {
        super.reset();
        // initial hash value
        int[] iArr = this.state;
        iArr[0] = 1937774191;
        iArr[1] = 1226093241;
        iArr[2] = 388252375;
        iArr[3] = -628488704;
        iArr[4] = -1452330820;
        iArr[5] = 372324522;
        iArr[6] = -477237683;
        iArr[7] = -1325724082;
        this.bufferOffset = 0;
    }

    @Override
    public final void compress() {
        int i;

        for (i = 0; i < 16; ++i) {
            this.expandedWords[i] = this.wordBuffer[i];
        }

        // message expansion
        for (i = 16; i < 68; ++i) {
            int p1 = this.expandedWords[i - 3];
            p1 = p1 << 15 | p1 >>> 17;
            int p2 = this.expandedWords[i - 13];
            p2 = p2 << 7 | p2 >>> 25;
            int p3 = p1 ^ (this.expandedWords[i - 16] ^ this.expandedWords[i - 9]);
            this.expandedWords[i] = p3 ^ (p3 << 15 | p3 >>> 17) ^ (p3 << 23 | p3 >>> 9) ^ p2
                    ^ this.expandedWords[i - 6];
        }

        int a = this.state[0];
        int b = this.state[1];
        int c = this.state[2];
        int d = this.state[3];
        int e = this.state[4];
        int f = this.state[5];
        int g = this.state[6];
        int h = this.state[7];

        int a12;
        int ss1;
        // rounds 0-15
        for (i = 0; i < 16; ++i) {
            a12 = a << 12 | a >>> 20;
            ss1 = a12 + e + ROUND_CONSTANTS[i];
            ss1 = ss1 << 7 | ss1 >>> 25;
            int ss2 = ss1 ^ a12;
            int tt1 = BitOps.sum(a ^ b ^ c, d, ss2, this.expandedWords[i] ^ this.expandedWords[i + 4]);
            int tt2 = BitOps.sum(e ^ f ^ g, h, ss1, this.expandedWords[i]);
            int f19 = f << 19 | f >>> 13;
            d = c;
            f = e;
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
            c = b << 9 | b >>> 23;
            h = g;
            g = f19;
            b = a;
            a = tt1;
        }

        // rounds 16-63
        for (i = 16; i < 64; ++i) {
            a12 = a << 12 | a >>> 20;
            ss1 = a12 + e + ROUND_CONSTANTS[i];
            ss1 = ss1 >>> 25 | ss1 << 7;
            int tt1 = BitOps.sum((b | c) & a | b & c, d, a12 ^ ss1,
                    this.expandedWords[i + 4] ^ this.expandedWords[i]);
            int tt2 = BitOps.sum(e & f | ~e & g, h, ss1, this.expandedWords[i]);
            int f19 = f << 19 | f >>> 13;
            d = c;
            f = e;
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
            c = b >>> 23 | b << 9;
            h = g;
            b = a;
            g = f19;
            a = tt1;
        }

        // The round output is XORed into the chaining state rather than added to it.
        this.state[0] ^= a;
        this.state[1] ^= b;
        this.state[2] ^= c;
        this.state[3] ^= d;
        this.state[4] ^= e;
        this.state[5] ^= f;
        this.state[6] ^= g;
        this.state[7] ^= h;
        this.bufferOffset = 0;
    }

    @Override
    public final ri2 copy() {
        return new Sm3Digest(this);
    }

    @Override
    public final void copyFrom(ri2 from) {
        // Only another Sm3Digest is accepted. expandedWords is not copied because compress
        // rebuilds it from wordBuffer on every call.
        Sm3Digest src = (Sm3Digest) from;
        copyBaseState(src);
        System.arraycopy(src.state, 0, this.state, 0, this.state.length);
        System.arraycopy(src.wordBuffer, 0, this.wordBuffer, 0, this.wordBuffer.length);
        this.bufferOffset = src.bufferOffset;
    }

    public Sm3Digest() {
        super(RandomSource.ANY);
        this.state = new int[8];
        this.wordBuffer = new int[16];
        this.expandedWords = new int[68];
        CryptoRegistrar.register(this);
        ProviderCheck.verify();
        reset();
    }

    /**
     * Copies state, buffer and offset without calling reset, so the copy continues the source's
     * message.
     */
    public Sm3Digest(Sm3Digest src) {
        super(src);
        this.state = new int[8];
        this.wordBuffer = new int[16];
        this.expandedWords = new int[68];
        CryptoRegistrar.register(this);
        ProviderCheck.verify();
        System.arraycopy(src.state, 0, this.state, 0, this.state.length);
        System.arraycopy(src.wordBuffer, 0, this.wordBuffer, 0, this.wordBuffer.length);
        this.bufferOffset = src.bufferOffset;
    }

    static {
        // Each constant is the fixed word rotated left by i. For i = 0 the right shift is by 32,
        // which Java masks to 0, so the value is unchanged.
        for (int i = 0; i < 16; ++i) {
            ROUND_CONSTANTS[i] = 2043430169 >>> 32 - i | 2043430169 << i;
        }

        for (int i = 16; i < 64; ++i) {
            // The rotation wraps every 32 rounds, so round 33 uses a rotation of 1.
            int shift = i % 32;
            ROUND_CONSTANTS[i] = 2055708042 >>> 32 - shift | 2055708042 << shift;
        }

    }
}
