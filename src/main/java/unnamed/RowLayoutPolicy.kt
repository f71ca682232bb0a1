package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's MeasurePolicy under a type name its callers declare; the layout helpers return a
 * [MeasurePolicyAdapter], which is one.
 */
interface RowLayoutPolicy : MeasurePolicy
