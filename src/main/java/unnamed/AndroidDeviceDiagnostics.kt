package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process

/**
 * Reads the device facts of AndroidDeviceDiagnosticsSnapshot (the first commit has the snapshot, not its reader):
 * Build, the runtime, ActivityManager's memory and the display. Form factor: "tv" in TV mode, "tablet" from a
 * smallest width of 600 dp, else "phone"; emulator: the generic or emulator build names.
 */
object AndroidDeviceDiagnostics {
    @JvmStatic
    fun capture(context: Context): AndroidDeviceDiagnosticsSnapshot {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memory = activityManager?.let { manager -> ActivityManager.MemoryInfo().also { manager.getMemoryInfo(it) } }
        val metrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        val formFactor = when {
            configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION -> "tv"
            configuration.smallestScreenWidthDp >= 600 -> "tablet"
            else -> "phone"
        }
        val emulator = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE in setOf("goldfish", "ranchu") ||
            Build.PRODUCT.contains("sdk")
        return AndroidDeviceDiagnosticsSnapshot(Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.PRODUCT,
            Build.HARDWARE, Build.BOARD, Build.VERSION.RELEASE, Build.VERSION.CODENAME, Build.VERSION.SDK_INT,
            context.applicationInfo.targetSdkVersion, Build.VERSION.SECURITY_PATCH, ArrayList(Build.SUPPORTED_ABIS.toList()),
            Process.is64Bit(), Runtime.getRuntime().availableProcessors(), memory?.totalMem?.takeIf { it > 0 }?.div(1024L * 1024L),
            activityManager?.isLowRamDevice, metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            configuration.smallestScreenWidthDp, formFactor, emulator)
    }
}
