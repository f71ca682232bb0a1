package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings tabs. Developer is offered only while developer mode is on.
 */
public enum UserRole implements ContentState {
    Account,
    General,
    OnScreenControls,
    TvPairing,
    Developer;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
