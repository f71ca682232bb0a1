package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A cached catalog response (prefs keys catalog_cache_*): the data and the time, in milliseconds,
 * after which it is stale.
 */
public final class CachedCatalogEntry<T> {
    public final long expiresAt;
    public final T data;

    public CachedCatalogEntry(long expiresAt, T data) {
        this.expiresAt = expiresAt;
        this.data = data;
    }

    /** Deserializer entry: bit 0 marks expiresAt, bit 1 data; both are required. */
    public CachedCatalogEntry(int seen, long expiresAt, T data) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, new CachedCatalogEntrySerializer(LongSerializer.INSTANCE).getDescriptor());
        }
        this.expiresAt = expiresAt;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCatalogEntry<?> other)) {
            return false;
        }
        return this.expiresAt == other.expiresAt && Objects.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.expiresAt, this.data);
    }

    @Override
    public final String toString() {
        return "CachedCatalogEntry(expiresAt=" + this.expiresAt + ", data=" + this.data + ")";
    }
}
