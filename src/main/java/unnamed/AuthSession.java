/*
 * Holds the provider, tokens and user of one sign-in as a value marked for kotlinx serialization,
 * with equality, hashing and text built from all three fields in order. copy$default builds a new
 * instance from a source plus replacement values chosen by a bit mask, and the int-first
 * constructor is the path the generated serializer uses.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthSession {
    public final AuthProvider provider;
    public final AuthTokens tokens;
    public final AuthUser user;

    public static final AuthSessionCompanion Companion = new AuthSessionCompanion();

    public AuthSession(AuthProvider provider, AuthTokens tokens, AuthUser user) {
        super();
        this.provider = provider;
        this.tokens = tokens;
        this.user = user;
    }

    // The provider is always taken from the source; bits 2 and 4 of the mask take tokens and user from it too.
    public static AuthSession copy$default(AuthSession source, AuthTokens tokens, AuthUser user, int mask) {
        AuthProvider provider = source.provider;

        if ((mask & 2) != 0) {
            tokens = source.tokens;
        }

        if ((mask & 4) != 0) {
            user = source.user;
        }

        // These getClass calls throw NullPointerException when the source or any chosen field is
        // null, so a null replacement passed without its mask bit fails here instead of producing
        // a session.
        source.getClass();
        provider.getClass();
        tokens.getClass();
        user.getClass();
        AuthSession result = new AuthSession(provider, tokens, user);
        return result;
    }

    public String toString() {
        return "AuthSession(provider=" + this.provider + ", tokens=" + this.tokens + ", user=" + this.user + ')';
    }

    public int hashCode() {
        int result = this.provider.hashCode();
        // Fields are folded in order with multiplier 31; hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026, so swapping tokens and user changes the result.
        result = result * 31 + this.tokens.hashCode();
        result = result * 31 + this.user.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSession)) {
            return false;
        } else {
            AuthSession that = (AuthSession)other;
            if (!Equality.areEqual(this.provider, that.provider)) {
                return false;
            } else if (!Equality.areEqual(this.tokens, that.tokens)) {
                return false;
            } else {
                return Equality.areEqual(this.user, that.user);
            }
        }
    }

    public AuthSession(int seen0, AuthProvider provider, AuthTokens tokens, AuthUser user) {
        // The low three bits of seen0 mark which of the three fields were decoded; all must be
        // set, so seen0 = 5 (tokens absent) makes 5 & 7 = 5, not 7, and throws a missing-field
        // error.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AuthSessionSerializer.INSTANCE.getDescriptor());
        }

        this.provider = provider;
        this.tokens = tokens;
        this.user = user;
    }
}
