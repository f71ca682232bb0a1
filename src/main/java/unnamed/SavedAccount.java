/*
 * Holds one stored account's profile as an immutable value with field-by-field equality, hashing
 * and a readable toString. The serializer-facing constructor rebuilds an instance from a presence
 * bitmask: it requires the first two fields and fills defaults for the other four. The plain
 * constructor takes every value exactly as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SavedAccount {
    public static final SavedAccountCompanion Companion = new SavedAccountCompanion();
    public final String userId;
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final String membershipTier;
    public final String providerCode;

    /**
     * Bit 1 marks userId and bit 2 marks displayName as present; both are required, so when (seen
     * & 3) is not 3 the missing-field helper is called with the serializer's descriptor. Bits 4,
     * 8, 16 and 32 cover email, avatarUrl, membershipTier and providerCode in that order. For
     * example, seen = 7 keeps the given email but sets avatarUrl to null, membershipTier to "FREE"
     * and providerCode to its fixed default, whatever arguments were passed for them.
     */
    public SavedAccount(int seen, String userId, String displayName, String email, String avatarUrl, String membershipTier, String providerCode) {
        if ((3 & seen) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SavedAccountSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.membershipTier = "FREE";
        } else {
            this.membershipTier = membershipTier;
        }
        if ((seen & 32) == 0) {
            this.providerCode = "NVIDIA";
        } else {
            this.providerCode = providerCode;
        }
    }

    /**
     * Stores every argument unchanged and applies no defaults, so a caller that wants the tier or
     * provider defaults must pass them explicitly.
     */
    public SavedAccount(String userId, String displayName, String email, String avatarUrl, String membershipTier, String providerCode) {
        super();
        this.userId = userId;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.membershipTier = membershipTier;
        this.providerCode = providerCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedAccount)) {
            return false;
        } else {
            SavedAccount account = (SavedAccount)other;
            if (!Equality.areEqual(this.userId, account.userId)) {
                return false;
            } else if (!Equality.areEqual(this.displayName, account.displayName)) {
                return false;
            } else if (!Equality.areEqual(this.email, account.email)) {
                return false;
            } else if (!Equality.areEqual(this.avatarUrl, account.avatarUrl)) {
                return false;
            } else if (!Equality.areEqual(this.membershipTier, account.membershipTier)) {
                return false;
            } else {
                return Equality.areEqual(this.providerCode, account.providerCode);
            }
        }
    }

    @Override
    public String toString() {
        return "SavedAccount(userId=" + this.userId + ", displayName=" + this.displayName + ", email=" + this.email + ", avatarUrl=" + this.avatarUrl + ", membershipTier=" + this.membershipTier + ", providerCode=" + this.providerCode + ")";
    }

    @Override
    public int hashCode() {
        // userId, displayName, membershipTier and providerCode are hashed with no null check, so
        // this expects them to be non-null; a null email or avatarUrl contributes 0.
        int userIdHash = this.userId.hashCode();
        int displayNameHash = this.displayName.hashCode();
        String email = this.email;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }

        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = 0;
        if (avatarUrl != null) {
            avatarUrlHash = avatarUrl.hashCode();
        }

        int tierHash = this.membershipTier.hashCode();
        int providerHash = this.providerCode.hashCode();
        // Folds the six hashes left to right with multiplier 31, in the same field order that
        // equals uses.
        return (((((userIdHash * 31 + displayNameHash) * 31 + emailHash) * 31 + avatarUrlHash) * 31 + tierHash) * 31 + providerHash);
    }
}
