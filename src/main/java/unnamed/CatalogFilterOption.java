/*
 * Holds one filter choice as five immutable strings and gives it value semantics: two options are
 * equal exactly when all five fields are equal, with nulls equal to nulls, hashCode is built from
 * the same five fields so it agrees with equals, and toString lists them in declaration order.
 */
package unnamed;

import java.util.Objects;

/** One catalog or library filter choice: its id, the value it filters on, its label and the group it belongs to. */
public final class CatalogFilterOption {
    /**
     * CatalogJson.filters matches the selected filter ids against this field, not against value.
     */
    public final String id;
    public final String value;
    public final String label;
    /**
     * groupId and groupLabel repeat the enclosing group's id and label, so an option can be read
     * without its group.
     */
    public final String groupId;
    public final String groupLabel;

    public CatalogFilterOption(String id, String value, String label, String groupId, String groupLabel) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.groupId = groupId;
        this.groupLabel = groupLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CatalogFilterOption)) {
            return false;
        }
        CatalogFilterOption other = (CatalogFilterOption) obj;
        return Objects.equals(id, other.id) && Objects.equals(value, other.value) && Objects.equals(label, other.label)
                && Objects.equals(groupId, other.groupId) && Objects.equals(groupLabel, other.groupLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value, label, groupId, groupLabel);
    }

    @Override
    public String toString() {
        return "CatalogFilterOption(id=" + id + ", value=" + value + ", label=" + label + ", groupId=" + groupId + ", groupLabel=" + groupLabel + ")";
    }
}
