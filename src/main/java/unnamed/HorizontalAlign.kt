package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment under the type name LoginContent (and other screens) declare; the constants are [AxisAlignment]s. */
interface HorizontalAlign : Alignment.Horizontal
