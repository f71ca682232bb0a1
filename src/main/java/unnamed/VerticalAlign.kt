package unnamed

import androidx.compose.ui.Alignment

/** A row's vertical alignment under the type name UpdateStatusContent declares; the constants are [AxisAlignment]s. */
interface VerticalAlign : Alignment.Vertical
