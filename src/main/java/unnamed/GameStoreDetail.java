/*
 * Value type pairing a required label with an optional url; equality and hashing use those two
 * fields, and name always mirrors label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameStoreDetail {
    public final String label;
    public final String url;
    /** The name MediaUtils.buildAppDetails reads: the label. */
    public final String name;

    /**
     * label must be non-null (getClass throws otherwise), but url may be null.
     */
    public GameStoreDetail(String label, String url) {
        label.getClass();
        this.label = label;
        this.url = url;
        this.name = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameStoreDetail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((GameStoreDetail)other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((GameStoreDetail)other).url) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the label hash plus the url hash, with 0 for a null url; name is left
        // out because it always equals label.
        int result = this.label.hashCode() * 0x1F;
        String urlValue = this.url;
        return result + (urlValue == null ? 0 : urlValue.hashCode());
    }

    @Override
    public final String toString() {
        return HashCodeHelper.concat("GameStoreDetail(label=", this.label, ", url=", this.url, ")");
    }
}
