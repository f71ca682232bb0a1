package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings tabs. Developer is offered only while developer mode is on.
 */
public enum UserRole {
    Account,
    General,
    OnScreenControls,
    TvPairing,
    Developer;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
