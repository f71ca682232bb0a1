/*
 * Value type built from start and end anchors plus a handlesCrossed flag. copyWith derives a
 * modified copy, and equality, hashing and the text form use all three fields.
 */
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor selectionAnchor, SelectionAnchor selectionAnchor2, boolean z) {
        this.start = selectionAnchor;
        this.end = selectionAnchor2;
        this.handlesCrossed = z;
    }

    public static Selection copyWith(Selection selection, SelectionAnchor selectionAnchor, SelectionAnchor selectionAnchor2, boolean z, int $mask) {
        // Mask bit 1 keeps the current start and bit 2 keeps the current end. The flag always
        // comes from z, so mask 3 with z false keeps both anchors and clears handlesCrossed.
        if ((0b00000001 & $mask) != 0) selectionAnchor = selection.start;
        if ((0b00000010 & $mask) != 0) selectionAnchor2 = selection.end;
        selection.getClass();
        return new Selection(selectionAnchor, selectionAnchor2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Selection)) return false;
        Selection selection = (Selection) obj;
        if (!ObjectEquality.areEqual(this.start, selection.start)) return false;
        if (!ObjectEquality.areEqual(this.end, selection.end)) return false;
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computed as (start hash times 31 plus end hash) times 31 plus the flag hash, so both
        // anchors must be non-null.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
