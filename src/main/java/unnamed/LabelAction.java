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
    /** The icons in the order the touch icon picker lays them out in rows. */
    public static final java.util.List ICON_GROUPS = entries;

    /** The string resource naming the icon in the picker. */
    public final int labelRes;
    /** The icon drawn on the button and in the picker. */
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    LabelAction(int labelRes, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
