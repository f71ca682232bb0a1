package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The recommended stream presets a tile offers, each with its icon (the set exists nowhere in the tree: plain three tiers). */
enum class EnumValue(@JvmField val icon: ImageVector) {
    DataSaver(Icons.Filled.KeyboardArrowDown),
    Balanced(Icons.Filled.Check),
    Best(Icons.Filled.Star),
}
