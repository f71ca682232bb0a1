/*
 * Returns the shared SessionAdInfoSerializer INSTANCE for SessionAdInfo; holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionAdInfoCompanionObject {
    public final KSerializer<SessionAdInfo> serializer() {
        return SessionAdInfoSerializer.INSTANCE;
    }
}
