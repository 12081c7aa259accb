/*
 * Stand-in for the barcode library's QR ErrorCorrectionLevel: M is the real zxing level M.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public abstract class c81 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
}
