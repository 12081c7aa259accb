/*
 * Stand-in for the barcode library's BitMatrix as its fields are read: X is the width (and
 * height), Z the 32-bit words per row, L0 the bits row by row (bit x % 32 of word y * Z + x / 32).
 * of builds it from a real zxing BitMatrix.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class zt {
    public final int X;
    public final int Z;
    public final int[] L0;

    public zt(int width, int rowSize, int[] bits) {
        this.X = width;
        this.Z = rowSize;
        this.L0 = bits;
    }

    public static zt of(BitMatrix matrix) {
        int width = matrix.getWidth();
        int rowSize = matrix.getRowSize();
        int[] bits = new int[rowSize * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    bits[y * rowSize + x / 32] |= 1 << (x & 0x1f);
                }
            }
        }
        return new zt(width, rowSize, bits);
    }
}
