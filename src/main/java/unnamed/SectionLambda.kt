/*
 * A (Composer, Int) lambda whose public constructors all pack their arguments into the same tag,
 * first, second, flag and changed slots, each in its own order. invoke dispatches on tag: 8, 9 and
 * OVERLAY_PANEL call the matching SetupScreens composable again with the stored arguments, and any
 * other tag draws the bullet list body.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Setup screen blocks, by tag: 10 is the body of SetupScreens.BulletList (its title, then one line
 * per item); 8, 9 and the four-argument form are the restart blocks of AccentSwatch, PlayScreen and
 * OverlayPanel.
 */
class SectionLambda private constructor(
    private val tag: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val changed: Int,
) : (Composer, Int) -> kotlin.Unit {
    constructor(accent: UiAccent, selected: Boolean, onClick: ObjectSupplier, changed: Int, tag: Byte) :
        this(tag.toInt(), accent, onClick, selected, changed)

    constructor(appSettings: AppSettings, tvMode: Boolean, callback: ValueCallback, changed: Int, tag: Byte) :
        this(tag.toInt(), appSettings, callback, tvMode, changed)

    /**
     * This form takes no tag and fixes it to OVERLAY_PANEL (-1); the list form below stores a
     * changed mask of 0.
     */
    constructor(changed: Int, onClose: ObjectSupplier, modifier: Modifier, wide: Boolean) :
        this(OVERLAY_PANEL, onClose, modifier, wide, changed)

    constructor(title: String, items: List<*>, emphasized: Boolean, tag: Byte) :
        this(tag.toInt(), title, items, emphasized, 0)

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The restarted composables get the stored changed mask with bit 0 set, passed through
        // updateChangedFlags; the runtime's own changedFlags reach only the list body.
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        when (tag) {
            8 -> SetupScreens.AccentSwatch(first as UiAccent, flag, second as ObjectSupplier, composer, flags)
            9 -> SetupScreens.PlayScreen(first as AppSettings, flag, second as ValueCallback, composer, flags)
            // OverlayPanel takes its flags first and the modifier after the composer, matching
            // that composable's parameter order.
            OVERLAY_PANEL -> SetupScreens.OverlayPanel(flags, first as ObjectSupplier, composer, second as Modifier, flag)
            else -> bulletList(composer, changedFlags)
        }
    }

    private fun bulletList(composer: Composer, changedFlags: Int) {
        val title = first as String
        val items = second as List<*>
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A set flag makes the title bold; otherwise it is medium weight.
                Text(
                    title,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (flag) FontWeight.Bold else FontWeight.Medium,
                )
                // Each item is shown through string interpolation, so any element type prints
                // through its toString, and an empty list leaves only the title.
                for (item in items) {
                    Text("\u2022 $item", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }

    private companion object {
        const val OVERLAY_PANEL = -1
    }
}
