/*
 * A composable content block that draws a black, rounded 16:9 box across the full width. The
 * status bar preview goes in the box's top corner: the right corner when streamStatsPosition is
 * Right, the left one otherwise. invoke never reads the tag or onChange fields, and it ignores the
 * scope argument and the incoming changed flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of SetupScreens.PreviewContainer (tag 0): a dark 16:9 stream area with the status bar preview
 * (SetupScreens.ControlsList) at the side the settings place it.
 */
class MiscLambda(
    private val tag: Byte,
    private val appSettings: AppSettings,
    private val onChange: ValueCallback,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        // The layout is built as a composable lambda and then called through its Function2 form
        // with the caller's composer and changed flags 0, so it runs inside the current
        // composition.
        val body: @Composable () -> kotlin.Unit = {
            Box(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)).background(Color.Black),
                contentAlignment = if (appSettings.streamStatsPosition == StreamStatsPosition.Right) {
                    Alignment.TopEnd
                } else {
                    Alignment.TopStart
                },
            ) {
                Box(Modifier.padding(8.dp)) {
                    // The preview gets false as its second argument and changed flags 0, whatever
                    // the caller passed.
                    SetupScreens.ControlsList(appSettings, false, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
