package unnamed

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * The stream view's pointer capture (API 26 and up). Releasing drops the capture
 * and the captured-pointer listener when the stream screen leaves.
 */
object AndroidPointerCapture {
    @RequiresApi(Build.VERSION_CODES.O)
    fun release(view: View) {
        view.setOnCapturedPointerListener(null)
        if (view.hasPointerCapture()) {
            view.releasePointerCapture()
        }
    }
}
