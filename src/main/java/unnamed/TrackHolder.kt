package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * Creates a MutableInteractionSource and stores it in the composer's current slot (the body of
 * `remember { MutableInteractionSource() }` once the slot was found empty).
 */
object TrackHolder {
    @JvmStatic
    fun newSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
