/*
 * Serializable sort option holding an id, a display label and an orderBy value, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CatalogSortOption {
    public static final CatalogSortOptionCompanion Companion = new CatalogSortOptionCompanion();
    public final String id;
    public final String label;
    public final String orderBy;

    public CatalogSortOption(int i, String str, String str2, String str3) {
        super();
        // Serialization constructor: the low three bits of the mask mark id, label and orderBy as
        // present. With mask 5, 5 & 7 = 5, not 7, so orderBy counts as missing and a missing-field
        // exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CatalogSortOptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.label = str2;
        this.orderBy = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSortOption)) {
            return false;
        }
        CatalogSortOption catalogSortOption = (CatalogSortOption) obj;
        if (!StringUtils.areEqual(this.id, catalogSortOption.id)) {
            return false;
        }
        if (!StringUtils.areEqual(this.label, catalogSortOption.label)) {
            return false;
        }
        return StringUtils.areEqual(this.orderBy, catalogSortOption.orderBy);
    }

    @Override
    public final int hashCode() {
        // Null id and orderBy count as 0 here, matching equals, which compares with null allowed.
        return (this.orderBy == null ? 0 : this.orderBy.hashCode()) + HashCodeHelper.mix((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FloatHashHelper.builder("CatalogSortOption(id=", this.id, ", label=", this.label, ", orderBy=");

        return LogFormatter.append(builder, this.orderBy, ")");
    }

    public CatalogSortOption(String str, String str2, String str3) {
        // Only label is null-checked; id and orderBy may be null, and equals and hashCode handle
        // that.
        str2.getClass();
        this.id = str;
        this.label = str2;
        this.orderBy = str3;
    }
}
