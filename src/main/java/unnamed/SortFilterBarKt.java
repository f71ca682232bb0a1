package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The sort and filter bar of the catalog and library pages; StoreCatalog.sortFilterBar draws it. */
public final class SortFilterBarKt {
    private SortFilterBarKt() {
    }

    /** The options of the catalog's filter groups, group after group. */
    public static List toFilterGroups(List groups) {
        ArrayList options = new ArrayList();
        if (groups != null) {
            for (Object group : groups) {
                options.addAll(((CatalogFilterGroup) group).options);
            }
        }
        return options;
    }

    /** The options as shown: a blank label shows the option's value in display form. */
    public static List localizedFilterOptions(List options, Composer composer) {
        ArrayList shown = new ArrayList();
        for (Object item : options) {
            CatalogFilterOption option = (CatalogFilterOption) item;
            shown.add(option.label == null || option.label.isEmpty()
                    ? new CatalogFilterOption(option.id, option.value, CatalogCardsKt.formatFeatureTag(option.value), option.groupId, option.groupLabel)
                    : option);
        }
        return shown;
    }

    public static void SortFilterBar(List sortOptions, String sortId, List filters, List filterIds, Function1 onSort, Function1 onFilter,
            Modifier modifier, FocusRequester buttonFocus, FocusRequester menuFocus, Composer composer, int changed, int defaults) {
        StoreCatalog.sortFilterBar(sortOptions, sortId, filters, filterIds, onSort, onFilter, modifier == null ? Modifier.Companion : modifier,
                buttonFocus, menuFocus, composer, 0);
    }
}
