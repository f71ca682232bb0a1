/*
 * Value entry that pairs a resolved value with the optional metadata and context passed to
 * ValueEntry.
 */
package unnamed;

import java.util.Optional;

public final class SettingsEntry extends ValueEntry {
    public final ResolvedValue value;

    public SettingsEntry(ResolvedValue resolvedValue, Optional metadataOpt, Optional contextOpt) {
        super(metadataOpt, contextOpt);
        this.value = resolvedValue;
    }
}
