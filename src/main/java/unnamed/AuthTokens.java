/*
 * Holds one set of sign-in tokens and their expiry times, and supports kotlinx serialization,
 * value equality and a one-line text form. The mask-taking constructor is the serializer's entry
 * point: each field has one bit, and an optional field whose bit is clear is left null. The plain
 * constructor takes every value directly. equals, hashCode and toString all walk the seven fields
 * in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthTokens {
    public static final AuthTokensCompanion Companion = new AuthTokensCompanion();

    /** The access token of the signed-in session, or null when no account is signed in. */
    public static String from(AuthSession session) {
        return session == null ? null : session.tokens.accessToken;
    }
    public final String accessToken;
    public final String authClientId;
    public final String clientToken;
    public final Long clientTokenExpiresAt;
    public final long expiresAt;
    public final String idToken;
    public final String refreshToken;

    /**
     * Bits follow the parameter order: accessToken 1, refreshToken 2, idToken 4, expiresAt 8,
     * clientToken 16, clientTokenExpiresAt 32, authClientId 64. For example, mask 13 (1+4+8) keeps
     * accessToken, idToken and expiresAt and nulls the other four.
     */
    public AuthTokens(int presenceMask, String accessToken, String refreshToken, String idToken, long expiresAt, String clientToken, Long clientTokenExpiresAt, String authClientId) {
        // accessToken and expiresAt are required
        if (9 != (presenceMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 9, AuthTokensSerializerHolder.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        // A clear bit means the element never appeared in the input, so the passed argument is
        // ignored and the field becomes null.
        if ((presenceMask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((presenceMask & 4) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        this.expiresAt = expiresAt;
        if ((presenceMask & 16) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
        if ((presenceMask & 32) == 0) {
            this.clientTokenExpiresAt = null;
        } else {
            this.clientTokenExpiresAt = clientTokenExpiresAt;
        }
        if ((presenceMask & 64) == 0) {
            this.authClientId = null;
        } else {
            this.authClientId = authClientId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens authTokens = (AuthTokens) other;
        // The first mismatch returns false, in the same field order that hashCode uses.
        if (!ObjectsUtil.equalsNullable(this.accessToken, authTokens.accessToken)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.refreshToken, authTokens.refreshToken)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.idToken, authTokens.idToken)) {
            return false;
        }
        // expiresAt is a primitive long, so it is compared with != rather than through the helper.
        if (this.expiresAt != authTokens.expiresAt) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.clientToken, authTokens.clientToken)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.clientTokenExpiresAt, authTokens.clientTokenExpiresAt)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.authClientId, authTokens.authClientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next field,
        // and null optional fields add 0. Unlike the optional fields, accessToken is called
        // without a null check.
        int hash1 = this.accessToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        int hash2 = (hash1 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String idToken = this.idToken;
        // The primitive expiry is folded in through HashUtil.hashLong, which takes the running
        // total and the multiplier 31.
        int withExpiry = HashUtil.hashLong(this.expiresAt, (hash2 + (idToken == null ? 0 : idToken.hashCode())) * 31, 31);
        String clientToken = this.clientToken;
        int hash3 = (withExpiry + (clientToken == null ? 0 : clientToken.hashCode())) * 31;
        Long clientTokenExpiresAt = this.clientTokenExpiresAt;
        int hash4 = (hash3 + (clientTokenExpiresAt == null ? 0 : clientTokenExpiresAt.hashCode())) * 31;
        String authClientId = this.authClientId;
        return hash4 + (authClientId != null ? authClientId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("AuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", idToken=").append(this.idToken).append(", expiresAt=")
                .append(this.expiresAt).append(", clientToken=").append(this.clientToken).append(", clientTokenExpiresAt=").append(this.clientTokenExpiresAt)
                .append(", authClientId=").append(this.authClientId).append(")").toString();
    }

    public AuthTokens(String accessToken, String refreshToken, String idToken, long expiresAt, String clientToken, Long clientTokenExpiresAt, String authClientId) {
        // getClass() throws NullPointerException for a null access token, making it the one
        // reference argument this constructor requires. Every other reference value may be null.
        accessToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresAt = expiresAt;
        this.clientToken = clientToken;
        this.clientTokenExpiresAt = clientTokenExpiresAt;
        this.authClientId = authClientId;
    }
}
