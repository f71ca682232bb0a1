/*
 * Holds one store edition of a game as an immutable value with kotlinx.serialization support. Code
 * uses the plain constructor, while the deserializer calls the second one with a bitmask of the
 * fields it read. Equality covers the nine serialized fields. controls and storeName mirror
 * supportedControls and store for readers that use those names, and they stay out of equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One store edition of a catalog game: its id, the store it is bought in, the controls it
 * supports, library state and availability on the service.
 */
public final class GameVariant {
    /**
     * Holds one entry per serialized field in declaration order. Only the fourth field,
     * supportedControls, needs a child serializer: a list of strings, built lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null, null};
    public final String id;
    public final String store;
    public final String storeUrl;
    /**
     * Empty rather than null when deserialized without this field.
     */
    public final List supportedControls;
    public final Boolean librarySelected;
    public final String libraryStatus;
    public final String lastPlayedDate;
    public final String gfnStatus;
    public final boolean isFreeToPlay;
    /** The names MediaUtils.buildAppDetails reads: the supported controls and the store. */
    public final List controls;
    public final String storeName;

    public GameVariant(String id, String store, String storeUrl, List supportedControls, Boolean librarySelected, String libraryStatus, String lastPlayedDate, String gfnStatus, boolean isFreeToPlay) {
        this.id = id;
        this.store = store;
        this.storeUrl = storeUrl;
        this.supportedControls = supportedControls;
        this.librarySelected = librarySelected;
        this.libraryStatus = libraryStatus;
        this.lastPlayedDate = lastPlayedDate;
        this.gfnStatus = gfnStatus;
        this.isFreeToPlay = isFreeToPlay;
        // controls is the same list object as supportedControls, so the two always agree.
        this.controls = this.supportedControls;
        this.storeName = store;
    }

    /** Deserializer entry: bit n of seen marks element n as read; id and store are required. */
    public GameVariant(int seen, String id, String store, String storeUrl, List supportedControls, Boolean librarySelected, String libraryStatus, String lastPlayedDate, String gfnStatus, boolean isFreeToPlay) {
        // Bits 1 and 2 stand for id and store. For example, seen 5 (binary 101) lacks store, so 5
        // & 3 gives 1 and the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GameVariantSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.store = store;
        this.storeUrl = (seen & 4) == 0 ? null : storeUrl;
        // An absent list becomes an empty list, so from this path neither supportedControls nor
        // controls is null.
        this.supportedControls = (seen & 8) == 0 ? CollectionsKt.emptyList() : supportedControls;
        this.librarySelected = (seen & 16) == 0 ? null : librarySelected;
        this.libraryStatus = (seen & 32) == 0 ? null : libraryStatus;
        this.lastPlayedDate = (seen & 64) == 0 ? null : lastPlayedDate;
        this.gfnStatus = (seen & 128) == 0 ? null : gfnStatus;
        // An absent flag reads as false whatever value was passed. Only bit 256 set together with
        // a true argument gives true.
        this.isFreeToPlay = (seen & 256) != 0 && isFreeToPlay;
        this.controls = this.supportedControls;
        this.storeName = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameVariant other)) {
            return false;
        }
        // Objects.equals lets two variants whose optional fields are both null compare equal. The
        // order of comparisons only affects speed, not the result.
        return this.id.equals(other.id) && this.store.equals(other.store) && Objects.equals(this.storeUrl, other.storeUrl) && Objects.equals(this.supportedControls, other.supportedControls) && Objects.equals(this.librarySelected, other.librarySelected) && Objects.equals(this.libraryStatus, other.libraryStatus) && Objects.equals(this.lastPlayedDate, other.lastPlayedDate) && Objects.equals(this.gfnStatus, other.gfnStatus) && this.isFreeToPlay == other.isFreeToPlay;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, in the same order, so equal variants
        // hash alike. isFreeToPlay is boxed for Objects.hash.
        return Objects.hash(this.id, this.store, this.storeUrl, this.supportedControls, this.librarySelected, this.libraryStatus, this.lastPlayedDate, this.gfnStatus, this.isFreeToPlay);
    }

    @Override
    public final String toString() {
        return "GameVariant(id=" + this.id + ", store=" + this.store + ", storeUrl=" + this.storeUrl + ", supportedControls=" + this.supportedControls + ", librarySelected=" + this.librarySelected + ", libraryStatus=" + this.libraryStatus + ", lastPlayedDate=" + this.lastPlayedDate + ", gfnStatus=" + this.gfnStatus + ", isFreeToPlay=" + this.isFreeToPlay + ")";
    }
}
