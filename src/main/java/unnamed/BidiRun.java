/*
 * Immutable value holding a start, an end and an isRtl flag. The constructor stores them without
 * checks, so any pair of ints is accepted. equals, hashCode and toString all use exactly these
 * three fields, so runs that match on all three are interchangeable as map keys or set members.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameStart;
        boolean sameEnd;
        boolean sameDirection;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        int otherStart = bidiRun.start;
        int thisStart = this.start;
        if (thisStart == otherStart) {
            sameStart = true;
        } else {
            sameStart = false;
        }
        if (!sameStart) {
            return false;
        }
        int otherEnd = bidiRun.end;
        int thisEnd = this.end;
        if (thisEnd == otherEnd) {
            sameEnd = true;
        } else {
            sameEnd = false;
        }
        if (!sameEnd) {
            return false;
        }
        boolean otherRtl = bidiRun.isRtl;
        boolean thisRtl = this.isRtl;
        if (thisRtl == otherRtl) {
            sameDirection = true;
        } else {
            sameDirection = false;
        }
        if (!sameDirection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes start (times 31) with end through FloatHashHelper.combineHash, then adds
        // Boolean.hashCode(isRtl), which is 1231 for true and 1237 for false, so runs that differ
        // only in direction usually hash apart. It reads the same fields as equals, so equal runs
        // hash alike.
        int hash = FloatHashHelper.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
        return Boolean.hashCode(this.isRtl) + hash;
    }

    @Override
    public final String toString() {
        // Joins the field labels and values in declaration order through the FloatHashHelper
        // builder helpers, ending with a closing parenthesis.
        return FloatHashHelper.appendTail(FloatHashHelper.startBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
    }
}
