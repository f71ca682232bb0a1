package unnamed

import android.util.Log

/** The app's log: lines go to logcat under one tag, or under the tag or key given. */
object AppLogger {
    private const val TAG = "AppLog"

    @JvmField
    val instance: AppLogger = this

    @JvmField
    val logger: AppLogger = this

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i("$TAG/$tag", message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        Log.i("$TAG/$tag", message)
    }

    @JvmStatic
    fun logKeyed(key: String, message: String) {
        Log.i("$TAG/$key", message)
    }

    /** The message is built only when debug logging of the tag is on. */
    @JvmStatic
    fun logEvent(message: () -> Any?, tag: String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d("$TAG/$tag", message().toString())
        }
    }
}
