/*
 * Immutable pair of two SeekPoints with value equality over both members. toString prints a single
 * point when the two are equal.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ItemPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public ItemPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemPair itemPair = (ItemPair) obj;
        return this.first.equals(itemPair.first) && this.second.equals(itemPair.second);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × first + second, which agrees with equals comparing both points in
        // order; swapping the two usually changes the hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal points print as "[p]" and distinct ones as "[p, q]".
        sb.append(this.first.equals(this.second) ? "" : ", ".concat(String.valueOf(this.second)));
        sb.append("]");
        return sb.toString();
    }
}
