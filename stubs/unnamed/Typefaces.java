/*
 * Stand-in for the support library's typeface builder: build makes a typeface from the first font
 * file's content uri, or answers null when it cannot be read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class Typefaces {
    private Typefaces() {
    }

    public static Typeface build(Context context, FontResult[] fonts) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
