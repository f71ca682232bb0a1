package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The catalog and library filter section: its options and the sort and filter bar that shows them. */
public final class FilterSections {
    private FilterSections() {
    }

    /** The library's filter options: the first commit's buildStoreOptions (demo mode lists every store of a game). */
    public static List buildStoreOptions(String touchscreenLabel, List libraryGames, boolean demoMode) {
        return ControlListComposerKt.buildStoreOptions(touchscreenLabel, libraryGames, demoMode);
    }

    /** The options of all catalog filter groups (each group's public options list), group after group. */
    public static List groupItems(List groups) {
        List options = new ArrayList();
        if (groups == null) {
            return options;
        }
        for (Object group : groups) {
            try {
                options.addAll((List) group.getClass().getField("options").get(group));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a filter group: " + group, e);
            }
        }
        return options;
    }

    public static List rememberGroups(List options, Composer composer) {
        return options == null ? Collections.emptyList() : options;
    }

    /** The sort chips and the filter chips; the three trailing slots (modifier and focus requesters) are unused. */
    public static void filterSection(List sortOptions, String sortId, List options, List filterIds, Function1 onSort, Function1 onFilter,
            Object modifier, Object firstFocus, Object lastFocus, Composer composer, int changed, int defaults) {
        FilterSectionViews.FilterSection(sortOptions, sortId, options, filterIds, onSort, onFilter, composer, 0);
    }

    /** The scrim over the page background. */
    public static void backgroundOverlay(SessionState state, StreamViewModel viewModel, Composer composer, int changed) {
        FilterSectionViews.BackgroundScrim(composer, 0);
    }
}
