/*
 * Stand-in for the local recording's output: the context whose MediaStore gets the video row, and
 * the row's uri and open descriptor once SuspendTaskRouter kind 9 made them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class VideoRecordTarget {
    public final Context context;
    public Uri uri;
    public ParcelFileDescriptor descriptor;

    public VideoRecordTarget(Context context) {
        this.context = context;
    }
}
