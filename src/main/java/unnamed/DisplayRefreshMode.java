/*
 * Value type for one display mode: an id, a refresh rate, and a physical width and height.
 * Equality compares all four fields, and hashCode folds them in the same order, so equal modes
 * hash equally.
 */
package unnamed;

public final class DisplayRefreshMode {
    public final int id;
    public final float refreshRate;
    public final int physicalWidth;
    public final int physicalHeight;

    public DisplayRefreshMode(int i, float f, int i2, int i3) {
        this.id = i;
        this.refreshRate = f;
        this.physicalWidth = i2;
        this.physicalHeight = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRefreshMode)) {
            return false;
        }
        DisplayRefreshMode other = (DisplayRefreshMode) obj;
        if (this.id != other.id) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches how Float hashing separates those values.
        if (Float.compare(this.refreshRate, other.refreshRate) != 0) {
            return false;
        }
        if (this.physicalWidth != other.physicalWidth) {
            return false;
        }
        if (this.physicalHeight != other.physicalHeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, refresh rate, width and height with multiplier 31, adding the height's hash
        // last.
        return Integer.hashCode(this.physicalHeight) + FloatHashHelper.hashInt(this.physicalWidth, FloatHashHelper.hashFloat(this.refreshRate, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return "DisplayRefreshMode(id=" + this.id + ", refreshRate=" + this.refreshRate + ", physicalWidth=" + this.physicalWidth + ", physicalHeight=" + this.physicalHeight + ")";
    }
}
