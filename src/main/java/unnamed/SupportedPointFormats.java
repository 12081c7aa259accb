/*
 * Fills a shared static list of three PointFormat values once, during class initialization, in
 * fixed order: UNCOMPRESSED, ANSIX962_COMPRESSED_PRIME, then ANSIX962_COMPRESSED_CHAR2.
 */
package unnamed;

import java.util.List;

public abstract class SupportedPointFormats {
   public static final List supportedPointFormats;

   static {
      PointFormat[] formats = new PointFormat[3];
      PointFormat compressedPrime = PointFormat.ANSIX962_COMPRESSED_PRIME;
      PointFormat compressedChar2 = PointFormat.ANSIX962_COMPRESSED_CHAR2;
      formats[0] = PointFormat.UNCOMPRESSED;
      formats[1] = compressedPrime;
      formats[2] = compressedChar2;
      supportedPointFormats = ListUtils.listOf(formats);
   }
}
