/*
 * Immutable record of one touch sample: slot, phase, position and the two radii. equals compares
 * all six fields, and hashCode and toString are built from the same fields, so equal records hash
 * alike.
 */
package unnamed;

public final class TouchRecord {
    public final int slot;
    public final int phase;
    public final int x;
    public final int y;
    public final int radiusX;
    public final int radiusY;

    public TouchRecord(int slot, int phase, int x, int y, int radiusX, int radiusY) {
        this.slot = slot;
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TouchRecord) {
            TouchRecord touchRecord = (TouchRecord) obj;
            return this.slot == touchRecord.slot && this.phase == touchRecord.phase && this.x == touchRecord.x && this.y == touchRecord.y && this.radiusX == touchRecord.radiusX && this.radiusY == touchRecord.radiusY;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds slot, phase, x, y, radiusX and radiusY in that order with multiplier 31.
        // Long.hashCode(0L) adds 0, so it does not change the result.
        return Long.hashCode(0L) + HashUtil.combineHash(this.radiusY, HashUtil.combineHash(this.radiusX, HashUtil.combineHash(this.y, HashUtil.combineHash(this.x, HashUtil.combineHash(this.phase, Integer.hashCode(this.slot) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("TouchRecord(slot=", this.slot, ", phase=", this.phase, ", x=");
        ErrorUtils.appendPair(builder, this.x, ", y=", this.y, ", radiusX=");
        // The text ends with a literal "timestampUs=0"; no such field is stored.
        return builder.append(this.radiusX).append(", radiusY=").append(this.radiusY).append(", timestampUs=0)").toString();
    }
}
