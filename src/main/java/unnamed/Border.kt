package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy under the type name UpdateStatusContent declares; [BorderFactory] gives a [MeasurePolicyAdapter]. */
interface Border : MeasurePolicy
