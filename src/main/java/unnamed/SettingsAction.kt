package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Semantics blocks the screens attach to their texts: TITLE marks a heading; and ACTION_06, the bitrate slider's value
 * format (ConfigTransform.bitrateFormat, as the video settings' bitrate slider shows it).
 */
object SettingsAction {
    @JvmField
    val TITLE: Function1<SemanticsPropertyReceiver, kotlin.Unit> = { it.heading() }

    @JvmField
    val ACTION_06: ConfigTransform = ConfigTransform.bitrateFormat
}
