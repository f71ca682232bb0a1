package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.Locale

/** The storage card (StorageUsageContent in a card) and the byte and percent texts it shows. */
object ByteFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB", "PB")

    /** A byte count in the largest unit that keeps it at 1 or more (steps of 1000), one decimal below 100. */
    @JvmStatic
    fun formatBytes(bytes: Double): String {
        var value = bytes.coerceAtLeast(0.0)
        var unit = 0
        while (value >= 999.5 && unit < UNITS.size - 1) {
            value /= 1000.0
            unit++
        }
        val text = if (unit == 0 || value >= 100.0) String.format(Locale.US, "%.0f", value) else String.format(Locale.US, "%.1f", value)
        return "$text ${UNITS[unit]}"
    }

    /** A 0..1 fraction as a whole percent. */
    @JvmStatic
    fun formatPercent(fraction: Float): String = "${Math.round(fraction.coerceIn(0f, 1f) * 100f)}%"

    /** The cloud storage card: [onAction] gets the link a button opens. */
    @JvmStatic
    @Composable
    fun storageCard(storage: StorageUsage?, onAction: Function1<Any?, Any?>) {
        Card(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (StorageUsageContent(storage, onAction) as Function2<Composer, Int, kotlin.Unit>).invoke(currentComposer, 0)
        }
    }
}
