/*
 * Measures each child once with zero minimums and packs the results greedily into rows by
 * maxWidth. It then works out each row's width and height and places the rows top down. Each row
 * is shifted so that its right end meets the layout width.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policy of a dialog's button row: buttons end-aligned in rows 8 dp apart, a button that
 * does not fit starts a new row 12 dp below.
 */
class IconLayerState(@JvmField val kind: Byte) : IntrinsicMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 8.dp.roundToPx()
        val rowGap = 12.dp.roundToPx()
        val rows = mutableListOf<MutableList<Placeable>>()
        var row = mutableListOf<Placeable>()
        var rowWidth = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            // A row breaks only when it already holds a child, so a child wider than maxWidth
            // still gets a row of its own.
            if (row.isNotEmpty() && rowWidth + gap + placeable.width > constraints.maxWidth) {
                rows += row
                row = mutableListOf()
                rowWidth = 0
            }
            rowWidth = if (row.isEmpty()) placeable.width else rowWidth + gap + placeable.width
            row += placeable
        }
        if (row.isNotEmpty()) rows += row
        val widths = rows.map { r -> r.sumOf { it.width } + gap * (r.size - 1) }
        // A bounded width takes maxWidth so the x offsets can right-align each row; an unbounded
        // one takes the widest row, or 0 with no children.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else (widths.maxOrNull() ?: 0)
        val heights = rows.map { r -> r.maxOf { it.height } }
        // Example: rows 40 and 48 px tall with a 12 px rowGap give 88 + 12 = 100 px before
        // clamping; no children give 0, since the gap count is floored at zero.
        val height = (heights.sum() + rowGap * (rows.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width.coerceAtLeast(constraints.minWidth), height) {
            var y = 0
            rows.forEachIndexed { index, r ->
                var x = width - widths[index]
                for (placeable in r) {
                    placeable.placeRelative(x, y)
                    x += placeable.width + gap
                }
                y += heights[index] + rowGap
            }
        }
    }
}
