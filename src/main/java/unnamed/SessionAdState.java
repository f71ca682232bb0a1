/*
 * Holds a serializable value of nine fields covering ad flags, a grace period, a message, two ad
 * lists, an opportunity and a serverSentEmptyAds flag. equals, hashCode and toString are all
 * value-based over those fields. A constructor taking a presence bitmask fills any field whose bit
 * is clear with a default: false, null or an empty list. copyWithAds builds a new instance that
 * keeps the scalar fields of an existing one and swaps in new lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SessionAdState {
    public static final SessionAdStateSerializerHolder Companion = new SessionAdStateSerializerHolder();
    /**
     * Per-field serializers in declaration order. Only the two list fields, at indices 5 and 6,
     * have one, and each is created lazily. The other seven entries are null.
     */
    public static final Lazy[] $childSerializers;

    public final boolean isAdsRequired;
    public final Boolean sessionAdsRequired;
    public final Boolean isQueuePaused;
    public final java.lang.Integer gracePeriodSeconds;
    public final java.lang.String message;
    public final List sessionAds;
    public final List ads;
    public final AdOpportunity opportunity;
    /**
     * Set by the bitmask constructor only when bit 8 is present, and otherwise false.
     */
    public final boolean serverSentEmptyAds;

    static {
        PublicationSerializerRegistry sessionAdsInitializer = new PublicationSerializerRegistry(29);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, Lazies.create(mode, sessionAdsInitializer), Lazies.create(mode, new AdListSerializerFactory(0)), null, null};
    }

    /**
     * Bit n of i says whether the n-th field was supplied, from bit 0 for isAdsRequired up to bit
     * 8 (256) for serverSentEmptyAds. For example, i = 33 (bits 0 and 5) keeps z and p7 and
     * defaults every other field.
     */
    public SessionAdState(int i, boolean z, Boolean p3, Boolean p4, java.lang.Integer p5, java.lang.String p6, List p7, List p8, AdOpportunity p9, boolean z2) {
        if ((i & 1) == 0) {
            this.isAdsRequired = false;
        }
        else {
            this.isAdsRequired = z;
        }
        if ((i & 2) == 0) {
            this.sessionAdsRequired = null;
        }
        else {
            this.sessionAdsRequired = p3;
        }
        if ((i & 4) == 0) {
            this.isQueuePaused = null;
        }
        else {
            this.isQueuePaused = p4;
        }
        if ((i & 8) == 0) {
            this.gracePeriodSeconds = null;
        }
        else {
            this.gracePeriodSeconds = p5;
        }
        if ((i & 16) == 0) {
            this.message = null;
        }
        else {
            this.message = p6;
        }
        // Both lists fall back to the same shared empty list instead of null, so when their bits
        // are absent callers never see a null list.
        EmptyList list = EmptyList.INSTANCE;
        if ((i & 32) == 0) {
            this.sessionAds = list;
        }
        else {
            this.sessionAds = p7;
        }
        if ((i & 64) == 0) {
            this.ads = list;
        }
        else {
            this.ads = p8;
        }
        if ((i & 128) == 0) {
            this.opportunity = null;
        }
        else {
            this.opportunity = p9;
        }
        if ((i & 256) == 0) {
            this.serverSentEmptyAds = false;
        }
        else {
            this.serverSentEmptyAds = z2;
        }
    }

    /**
     * Keeps every scalar field of adState and takes the new lists as given. Bit 8 of i keeps the
     * source's serverSentEmptyAds; otherwise it becomes false. For example, i = 0 resets it, and i
     * = 256 copies it.
     */
    public static SessionAdState copyWithAds(SessionAdState adState, List sessionAds, List ads, int i) {
        boolean isAdsRequired = adState.isAdsRequired;
        Boolean sessionAdsRequired = adState.sessionAdsRequired;
        Boolean isQueuePaused = adState.isQueuePaused;
        java.lang.Integer gracePeriodSeconds = adState.gracePeriodSeconds;
        java.lang.String message = adState.message;
        AdOpportunity opportunity = adState.opportunity;
        boolean z3 = (i & 256) != 0 ? adState.serverSentEmptyAds : false;
        return new SessionAdState(isAdsRequired, sessionAdsRequired, isQueuePaused, gracePeriodSeconds, message, sessionAds, ads, opportunity, z3);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionAdState)) {
            return false;
        }
        SessionAdState other = (SessionAdState) object;
        if (this.isAdsRequired != other.isAdsRequired) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sessionAdsRequired, other.sessionAdsRequired)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isQueuePaused, other.isQueuePaused)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.gracePeriodSeconds, other.gracePeriodSeconds)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sessionAds, other.sessionAds)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.ads, other.ads)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.opportunity, other.opportunity)) {
            return false;
        }
        return this.serverSentEmptyAds == other.serverSentEmptyAds;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with a null field
        // contributing 0. combineHash is given each list, the running hash and 31.
        int i = Boolean.hashCode(this.isAdsRequired) * 31;
        int i1 = (i + (this.sessionAdsRequired == null ? 0 : this.sessionAdsRequired.hashCode())) * 31;
        int i2 = (i1 + (this.isQueuePaused == null ? 0 : this.isQueuePaused.hashCode())) * 31;
        int i3 = (i2 + (this.gracePeriodSeconds == null ? 0 : this.gracePeriodSeconds.hashCode())) * 31;
        int i4 = (i3 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int withSessionAds = HashUtils.combineHash(this.sessionAds, i4, 31);
        int withAds = HashUtils.combineHash(this.ads, withSessionAds, 31);
        int i5 = (withAds + (this.opportunity != null ? this.opportunity.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.serverSentEmptyAds) + i5;
    }

    @Override
    public final java.lang.String toString() {
        return "SessionAdState(isAdsRequired=" + this.isAdsRequired + ", sessionAdsRequired=" + this.sessionAdsRequired + ", isQueuePaused=" + this.isQueuePaused + ", gracePeriodSeconds=" + this.gracePeriodSeconds + ", message=" + this.message + ", sessionAds=" + this.sessionAds + ", ads=" + this.ads + ", opportunity=" + this.opportunity + ", serverSentEmptyAds=" + this.serverSentEmptyAds + ")";
    }

    /**
     * All-fields constructor with no defaulting. Lists and nullable fields are stored exactly as
     * passed.
     */
    public SessionAdState(boolean z, Boolean p2, Boolean p3, java.lang.Integer p4, java.lang.String p5, List p6, List p7, AdOpportunity p8, boolean z2) {
        this.isAdsRequired = z;
        this.sessionAdsRequired = p2;
        this.isQueuePaused = p3;
        this.gracePeriodSeconds = p4;
        this.message = p5;
        this.sessionAds = p6;
        this.ads = p7;
        this.opportunity = p8;
        this.serverSentEmptyAds = z2;
    }
}
