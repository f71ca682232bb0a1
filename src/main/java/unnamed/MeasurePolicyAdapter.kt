package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Hands every call on to a layout's real MeasurePolicy (Row, Column, Box) and carries the type
 * names the callers declare for it. Equal when the wrapped policies are equal, so a recomposition
 * that gets the same remembered policy leaves the node alone.
 */
class MeasurePolicyAdapter private constructor(private val policy: MeasurePolicy) :
    RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowLayoutPolicy, LayoutPolicy, IntrinsicMeasurePolicy,
    RowPolicy, BoxPolicy, BoxMeasurePolicy, ColumnLayoutPolicy, RowMeasure, MeasureStrategyHolder, PaddingState, Border,
    MeasurePolicy by policy {

    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter = policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)
    }
}
