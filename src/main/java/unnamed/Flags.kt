package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The default float animation spec (a spring). */
object Flags {
    @JvmField
    val DEFAULT: AnimationSpec<Float> = spring()
}
