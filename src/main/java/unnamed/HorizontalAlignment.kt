package unnamed

import androidx.compose.ui.Alignment

/**
 * A one-axis alignment under a type name its callers declare. Callers use this name and its twin
 * for both axes, so it is both an Alignment.Horizontal and an Alignment.Vertical; the constants
 * are [AxisAlignment]s.
 */
interface HorizontalAlignment : Alignment.Horizontal, Alignment.Vertical
