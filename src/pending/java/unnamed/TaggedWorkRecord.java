/*
 * Holds a work item's UUID, its WorkInfoConstraints state and its set of tags as final fields set
 * once by the constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class TaggedWorkRecord {

    public final UUID uuid;
    public final WorkInfoConstraints state;
    public final LinkedHashSet tags;

    public TaggedWorkRecord(UUID uuid, WorkInfoConstraints state, LinkedHashSet tags) {
        this.uuid = uuid;
        this.state = state;
        this.tags = tags;
    }
}
