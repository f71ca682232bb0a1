/*
 * Records an edit as a type code plus start and end positions, with equality that treats a
 * one-step move and its reverse as the same edit.
 */
package unnamed;

public final class EditOperation {
    public byte type;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOperation)) {
            return false;
        }
        EditOperation editOperation = (EditOperation) obj;
        // Equal when the types match and the positions match, or, for type 8 with positions one
        // apart, when the positions are swapped: a move from 3 to 4 equals a move from 4 to 3.
        return this.type == editOperation.type && 
               (this.type == 8 && 
                Math.abs(this.end - this.start) == 1 && 
                this.end == editOperation.start && 
                this.start == editOperation.end || 
                this.end == editOperation.end && 
                this.start == editOperation.start);
    }

    @Override
    public final int hashCode() {
        if (this.type == 8 && Math.abs(this.end - this.start) == 1) {
            // Ordering the pair by min and max keeps the hashes of swapped moves equal:
            // (8*31+3)*31+4 = 7785 for both.
            return (this.type * 31 + Math.min(this.start, this.end)) * 31 + Math.max(this.start, this.end);
        }
        return (this.type * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return Integer.toHexString(System.identityHashCode(this)) + 
               "[" + 
               (this.type == 1 ? "add" : 
                this.type == 2 ? "rm" : 
                this.type == 4 ? "up" : 
                this.type == 8 ? "mv" : "??") + 
               ",s:" + 
               this.start + 
               "c:" + 
               this.end + 
               ",p:null]";
    }
}
