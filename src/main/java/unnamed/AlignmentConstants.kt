package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment constants under the names their callers use; the ROW, COLUMN and BOX ones are the
 * defaults of Row (Top), Column (Start) and Box (TopStart).
 */
object AlignmentConstants {
    @JvmField
    val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top

    @JvmField
    val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start

    @JvmField
    val BOX_ALIGNMENT: Alignment = Alignment.TopStart

    @JvmField
    val verticalCenter: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val verticalBottom: Alignment.Vertical = Alignment.Bottom

    /** Centred horizontally at the top, as a Box's content alignment. */
    @JvmField
    val horizontalCenter: Alignment = Alignment.TopCenter
}
