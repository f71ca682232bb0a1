package unnamed

import android.content.Context

object FormFactor {
    /** Tablets and other screens at least 600 dp wide on their short side. */
    @JvmStatic
    fun isLargeScreen(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}

object DesktopMode {
    /** True when the app runs as an Android app on ChromeOS. */
    @JvmStatic
    fun isActive(): Boolean = android.os.Build.DEVICE?.matches(Regex(".+_cheets|cheets_.+")) == true
}
