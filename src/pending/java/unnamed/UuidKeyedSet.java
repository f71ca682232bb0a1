/*
 * Builds a TaggedWorkRecord from a UUID, a state and a LinkedHashSet, adding no behavior of its
 * own.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidKeyedSet extends TaggedWorkRecord {
    public UuidKeyedSet(UUID uuid, WorkInfoConstraints workInfoState, LinkedHashSet linkedHashSet) {
        super(uuid, workInfoState, linkedHashSet);
    }
}
