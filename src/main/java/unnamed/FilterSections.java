package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The catalog and library filter section: its options and the sort and filter bar that shows them. */
public final class FilterSections {
    private FilterSections() {
    }

    /**
     * The library's filter options: touchscreen first when a library game supports touch, then each store of the
     * library games once, sorted by name ignoring case.
     */
    public static List buildStoreOptions(String touchscreenLabel, List libraryGames, boolean demoMode) {
        Map<String, String> stores = new LinkedHashMap<>();
        boolean touch = false;
        for (Object item : libraryGames) {
            GameInfo game = (GameInfo) item;
            if (game.variants == null) {
                continue;
            }
            for (Object v : game.variants) {
                GameVariant variant = (GameVariant) v;
                if (variant.store != null && !variant.store.trim().isEmpty()) {
                    String key = variant.store.trim().toLowerCase(java.util.Locale.ROOT);
                    stores.putIfAbsent(key, CatalogCardsKt.formatFeatureTag(variant.store));
                }
                if (variant.supportedControls != null && variant.supportedControls.contains("TOUCHSCREEN")) {
                    touch = true;
                }
            }
        }
        List<Map.Entry<String, String>> entries = new ArrayList<>(stores.entrySet());
        entries.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.getValue(), b.getValue()));
        List<CatalogFilterOption> options = new ArrayList<>();
        if (touch) {
            options.add(new CatalogFilterOption("opennow:supported-controls:touchscreen", "TOUCHSCREEN", touchscreenLabel, "supported_controls", "Controls"));
        }
        for (Map.Entry<String, String> entry : entries) {
            options.add(new CatalogFilterOption("library_store:" + entry.getKey(), entry.getKey(), entry.getValue(), "library_store", "Launcher"));
        }
        return options;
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
