package unnamed

import android.app.ActivityOptions

/** ActivityOptions.setDisableBackgroundInteraction of API 36, which the SDK the app builds against lacks. */
fun ActivityOptions.setDisableBackgroundInteraction(disable: Boolean) {
    ActivityOptions::class.java.getMethod("setDisableBackgroundInteraction", Boolean::class.javaPrimitiveType).invoke(this, disable)
}
