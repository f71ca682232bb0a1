package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** One group of catalog filters (genre, store …): its id, shown label and the options it offers. */
public final class CatalogFilterGroup {
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CatalogOptionSerializer.INSTANCE))};
    public final String id;
    public final String label;
    public final List options;

    public CatalogFilterGroup(String id, String label, List options) {
        this.id = id;
        this.label = label;
        this.options = options;
    }

    /** Deserializer entry: bits 0 to 2 mark id, label and options; all three are required. */
    public CatalogFilterGroup(int seen, String id, String label, List options) {
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogFilterGroupSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilterGroup other)) {
            return false;
        }
        return this.id.equals(other.id) && this.label.equals(other.label) && this.options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.options);
    }

    @Override
    public final String toString() {
        return "CatalogFilterGroup(id=" + this.id + ", label=" + this.label + ", options=" + this.options + ")";
    }
}
