package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** What a reveal animation shows; without one (null) the content shows at full progress at once. */
typealias RevealTarget = Any

/** The easing of the reveal animation. */
val RevealEasing: Easing = FastOutSlowInEasing
