package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of the first-run setup flow, in the order they are shown.
 */
public enum SetupStep {
    Welcome,
    Appearance,
    Streaming,
    Play,
    Ready,
    GeForceNow;

    public static final EnumEntries<SetupStep> ENTRIES = EnumEntriesKt.enumEntries(values());
}
