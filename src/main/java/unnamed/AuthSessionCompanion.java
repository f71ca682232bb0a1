/*
 * Hands out the AuthSession serializer, which is the single AuthSessionSerializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthSessionCompanion {
    public final KSerializer<AuthSession> serializer() {
        return AuthSessionSerializer.INSTANCE;
    }
}
