/*
 * Stand-in for the barcode library's EncodeHintType: the hints used here are the real zxing ones.
 */
package unnamed;

import com.google.zxing.EncodeHintType;

public abstract class w61 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
