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

    /** The keyed lines of the log: a key is written again at most once a second (ThrottledEventLog). */
    @JvmField
    val keyed = ThrottledEventLog(200, 256, object : ObjectSupplier {
        override fun invoke(): Any? = android.os.SystemClock.elapsedRealtime()
    })

    /** A keyed line: logged (and kept in [keyed]) unless its key was logged less than a second ago. */
    @JvmStatic
    fun logKeyed(key: String, message: String) {
        synchronized(keyed) {
            keyed.recordIfDue(object : ObjectSupplier {
                override fun invoke(): Any? = message.also { Log.i("$TAG/$key", it) }
            }, key)
        }
    }

    /** The message is built only when debug logging of the tag is on. */
    @JvmStatic
    fun logEvent(message: () -> Any?, tag: String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d("$TAG/$tag", message().toString())
        }
    }
}
