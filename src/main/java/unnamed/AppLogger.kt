package unnamed

import android.util.Log

/** The app's log: lines go to logcat under one tag, or under the tag given. */
object AppLogger {
    private const val TAG = "OpenNow"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        Log.i("$TAG/$tag", message)
    }
}
