/*
 * Hands out the AuthTokens serializer, which is the AuthTokensSerializerHolder object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthTokensCompanion {
    public final KSerializer<AuthTokens> serializer() {
        return AuthTokensSerializerHolder.INSTANCE;
    }
}
