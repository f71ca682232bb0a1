/*
 * Holds a single font variation setting whose axis is fixed to "wght" and whose integer value is
 * exposed as a float, with equality and hashing based on that value alone.
 */
package unnamed;

public final class FontVariationSetting {
    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    public final String getAxisName() {
        return "wght";
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return TextUtil.surround(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which matches equals, since equals compares value only.
        return 113071012 + this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting setting = (FontVariationSetting) other;
        return this.value == setting.value;
    }
}
