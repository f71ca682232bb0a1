package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Moved verbatim out of CpuProfileReport: a pager modifier factory of the UI library that the shrinker had merged
 * into that class. No code calls it; its types (o82, fu5, ds3, k82) are library internals that are not in the tree.
 */
public abstract class CpuProfileReportOrphans {
    public static final Modifier create(o82 pagerMeasureSource, fu5 states, ds3 scope) {
        return new k82(pagerMeasureSource, states, scope);
    }
}
