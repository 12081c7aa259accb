/*
 * The session's log: info lines and a bare warning mark, under one tag.
 */
package unnamed

import android.util.Log

object AppLog {
    const val TAG = "StreamSession"

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun w() {
        Log.w(TAG, "step failed")
    }
}
