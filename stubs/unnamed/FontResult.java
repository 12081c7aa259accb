/*
 * Stand-in for the font-provider library's font info: the provider's result code (0 found, 1 not
 * found, 2 unavailable, 3 malformed query) and the font file's content uri.
 */
package unnamed;

import android.net.Uri;

public final class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
