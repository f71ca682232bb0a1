/*
 * Returns the shared SessionAdStateSerializer INSTANCE for SessionAdState; holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionAdStateSerializerHolder {
    public final KSerializer<SessionAdState> serializer() {
        return SessionAdStateSerializer.INSTANCE;
    }
}
