package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the name its callers use. */
object in2 {
    @JvmField
    val b: Modifier = Modifier
}
