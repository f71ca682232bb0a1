/*
 * Draws a Material 3 TextButton labelled with plain text that calls onClick on each tap and
 * respects enabled; a null modifier falls back to the empty Modifier.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The text button of the space-scene interface: a material3 TextButton with the label. */
object SpaceSceneButtons {
    @JvmStatic
    fun textButton(
        label: String,
        onClick: Function0<*>,
        modifier: Modifier?,
        icon: Any?,
        enabled: Boolean,
        colors: Any?,
        shape: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Wrapping the button in a composable lambda lets it be invoked directly with the caller's
        // Composer.
        val body: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(label) }
        }
        // The changed argument is not forwarded, so the lambda always gets 0.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
