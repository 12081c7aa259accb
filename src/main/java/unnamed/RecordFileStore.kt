/*
 * The file a session records into: open creates a time-stamped MP4 in the app's Movies folder and
 * gives its descriptor (null when it cannot be created); close releases it.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileDescriptor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordFileStore(val context: Context) {
    var file: File? = null
    var descriptor: ParcelFileDescriptor? = null

    fun open(): FileDescriptor? {
        return try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "Movies")
            if (!dir.isDirectory && !dir.mkdirs()) return null
            val name = "stream-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".mp4"
            val target = File(dir, name)
            val pfd = ParcelFileDescriptor.open(
                target,
                ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE,
            )
            file = target
            descriptor = pfd
            pfd.fileDescriptor
        } catch (e: Exception) {
            null
        }
    }

    fun close() {
        runCatching { descriptor?.close() }
        descriptor = null
    }
}
