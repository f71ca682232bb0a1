package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written from its callers: the icons a touch button can show instead of its label (ButtonIcon in Indicators). The
 * constant names are nowhere in the tree, so none are listed yet and every stored icon name is
 * dropped as unknown until they are.
 */
public enum LabelAction {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
