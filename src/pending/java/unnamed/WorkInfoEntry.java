/*
 * TaggedWorkRecord subclass that adds no state and passes its UUID, constraints and linked set
 * straight to the superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfoEntry extends TaggedWorkRecord {
    public WorkInfoEntry(UUID uuid, WorkInfoConstraints constraints, LinkedHashSet linkedHashSet) {
        super(uuid, constraints, linkedHashSet);
    }
}
