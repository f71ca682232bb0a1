/*
 * Immutable record of one ad within a session, set up for kotlinx.serialization. Decoding goes
 * through the mask constructor, which receives the decoded values and a bit mask of which ones
 * were present. It fills absent optional properties with defaults and rejects a missing adId.
 * equals, hashCode and toString walk all eleven properties in declaration order. The descriptors
 * array carries a lazily built serializer only in the adMediaFiles slot; the other ten slots are
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionAdInfo {
    public static final SessionAdInfoCompanionObject Companion = new SessionAdInfoCompanionObject();
    /**
     * There is one slot per property in declaration order. Index 5 is adMediaFiles, whose
     * List-of-AdMediaFile serializer is created on first use in PUBLICATION mode.
     */
    public static final Lazy[] descriptors = {null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AdMediaFile.Companion.serializer())), null, null, null, null, null};
    public final String adId;
    public final Integer state;
    public final Integer adState;
    public final String adUrl;
    public final String mediaUrl;
    public final List adMediaFiles;
    public final String clickThroughUrl;
    public final Double adLengthInSeconds;
    public final Long durationMs;
    public final String title;
    public final String description;

    /**
     * The direct constructor stores every argument as given, with no defaults and no checks.
     */
    public SessionAdInfo(String adId, Integer state, Integer adState, String adUrl, String mediaUrl, List adMediaFiles, String clickThroughUrl, Double adLengthInSeconds, Long durationMs, String title, String description) {
        this.adId = adId;
        this.state = state;
        this.adState = adState;
        this.adUrl = adUrl;
        this.mediaUrl = mediaUrl;
        this.adMediaFiles = adMediaFiles;
        this.clickThroughUrl = clickThroughUrl;
        this.adLengthInSeconds = adLengthInSeconds;
        this.durationMs = durationMs;
        this.title = title;
        this.description = description;
    }

    /**
     * Compares the properties in declaration order and returns false at the first mismatch. Every
     * property, the list included, goes through ObjectEquality.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionAdInfo)) return false;
        SessionAdInfo that = (SessionAdInfo) other;
        if (!ObjectEquality.equal(this.adId, that.adId)) return false;
        if (!ObjectEquality.equal(this.state, that.state)) return false;
        if (!ObjectEquality.equal(this.adState, that.adState)) return false;
        if (!ObjectEquality.equal(this.adUrl, that.adUrl)) return false;
        if (!ObjectEquality.equal(this.mediaUrl, that.mediaUrl)) return false;
        if (!ObjectEquality.equal(this.adMediaFiles, that.adMediaFiles)) return false;
        if (!ObjectEquality.equal(this.clickThroughUrl, that.clickThroughUrl)) return false;
        if (!ObjectEquality.equal(this.adLengthInSeconds, that.adLengthInSeconds)) return false;
        if (!ObjectEquality.equal(this.durationMs, that.durationMs)) return false;
        if (!ObjectEquality.equal(this.title, that.title)) return false;
        return ObjectEquality.equal(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Only adId is hashed without a null guard. Each later nullable property folds in as
        // (result + hash) * 31, using 0 for null.
        int result = this.adId.hashCode();
        int result31 = result * 31;
        Integer state = this.state;
        int stateHash = state == null ? 0 : state.hashCode();
        result = (result31 + stateHash) * 31;
        Integer adState = this.adState;
        int adStateHash = adState == null ? 0 : adState.hashCode();
        result = (result + adStateHash) * 31;
        String adUrl = this.adUrl;
        int adUrlHash = adUrl == null ? 0 : adUrl.hashCode();
        result = (result + adUrlHash) * 31;
        String mediaUrl = this.mediaUrl;
        int mediaUrlHash = mediaUrl == null ? 0 : mediaUrl.hashCode();
        result = (result + mediaUrlHash) * 31;
        // adMediaFiles is mixed in by HashUtils.combineList with the same multiplier, 31.
        result = HashUtils.combineList(this.adMediaFiles, result, 31);
        String clickThroughUrl = this.clickThroughUrl;
        int clickThroughHash = clickThroughUrl == null ? 0 : clickThroughUrl.hashCode();
        result = (result + clickThroughHash) * 31;
        Double adLength = this.adLengthInSeconds;
        int adLengthHash = adLength == null ? 0 : adLength.hashCode();
        result = (result + adLengthHash) * 31;
        Long duration = this.durationMs;
        int durationHash = duration == null ? 0 : duration.hashCode();
        result = (result + durationHash) * 31;
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        result = (result + titleHash) * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        // Yields SessionAdInfo(adId=..., state=..., ..., description=...) in declaration order.
        StringBuilder builder = new StringBuilder("SessionAdInfo(adId=");
        StringBuilder append = builder.append(this.adId);
        append.append(", state=");
        append.append(this.state);
        append.append(", adState=");
        append.append(this.adState);
        append.append(", adUrl=");
        append.append(this.adUrl);
        append.append(", mediaUrl=");
        append.append(this.mediaUrl);
        append.append(", adMediaFiles=");
        append.append(this.adMediaFiles);
        append.append(", clickThroughUrl=");
        append.append(this.clickThroughUrl);
        append.append(", adLengthInSeconds=");
        append.append(this.adLengthInSeconds);
        append.append(", durationMs=");
        append.append(this.durationMs);
        append.append(", title=");
        append.append(this.title);
        // The description label is appended in two pieces but prints the same as the others.
        append.append(", description");
        append.append("=");
        append.append(this.description);
        append.append(")");
        return builder.toString();
    }

    /**
     * Deserialization constructor: bit i of seen (1, 2, 4, up to 1024) marks property i as
     * decoded. For example, seen = 3 keeps adId and state and defaults the other nine.
     */
    public SessionAdInfo(int seen, String adId, Integer state, Integer adState, String adUrl, String mediaUrl, List adMediaFiles, String clickThroughUrl, Double adLengthInSeconds, Long durationMs, String title, String description) {
        // Bit 1 is adId, the one required property. Without it, throwMissingFieldException fails
        // the decode before any field is set.
        if ((seen & 1) == 0) PluginExceptionsKt.throwMissingFieldException(seen, 1, SessionAdInfoSerializer.INSTANCE.getDescriptor());
        this.adId = adId;
        if ((seen & 2) == 0) this.state = null;
        else this.state = state;
        if ((seen & 4) == 0) this.adState = null;
        else this.adState = adState;
        if ((seen & 8) == 0) this.adUrl = null;
        else this.adUrl = adUrl;
        if ((seen & 16) == 0) this.mediaUrl = null;
        else this.mediaUrl = mediaUrl;
        // An absent adMediaFiles becomes EmptyLists.EMPTY rather than null; every other optional
        // property defaults to null.
        if ((seen & 32) == 0) this.adMediaFiles = EmptyLists.EMPTY;
        else this.adMediaFiles = adMediaFiles;
        if ((seen & 64) == 0) this.clickThroughUrl = null;
        else this.clickThroughUrl = clickThroughUrl;
        if ((seen & 128) == 0) this.adLengthInSeconds = null;
        else this.adLengthInSeconds = adLengthInSeconds;
        if ((seen & 256) == 0) this.durationMs = null;
        else this.durationMs = durationMs;
        if ((seen & 512) == 0) this.title = null;
        else this.title = title;
        if ((seen & 1024) == 0) this.description = null;
        else this.description = description;
    }
}
