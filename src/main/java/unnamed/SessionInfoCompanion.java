/*
 * Returns the shared SessionInfoFullSerializer INSTANCE for SessionInfo; holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionInfoCompanion {
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfoFullSerializer.INSTANCE;
    }
}
