/*
 * Immutable value object holding three packed long colors and four boolean switches for a
 * selection effect. Equality, hashing and the text form each read all seven fields, so any field
 * added later must be added to all three methods to keep equal objects hashing alike.
 */
package unnamed;

public final class ActiveSelectionEffectStyle {
    public final long color;
    public final long secondaryColor;
    public final long tintColor;
    public final boolean gameCardBordersEnabled;
    public final boolean enabled;
    public final boolean absoluteCinemaActive;
    public final boolean absoluteCinemaEverywhere;

    /**
     * Arguments are positional: the three longs fill color, secondaryColor and tintColor in that
     * order, and the four booleans fill gameCardBordersEnabled, enabled, absoluteCinemaActive and
     * absoluteCinemaEverywhere, so swapping two arguments of the same type still compiles.
     */
    public ActiveSelectionEffectStyle(long j, long j2, long j3, boolean z, boolean z2, boolean z3, boolean z4) {
        this.color = j;
        this.secondaryColor = j2;
        this.tintColor = j3;
        this.gameCardBordersEnabled = z;
        this.enabled = z2;
        this.absoluteCinemaActive = z3;
        this.absoluteCinemaEverywhere = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSelectionEffectStyle)) {
            return false;
        }
        ActiveSelectionEffectStyle activeSelectionEffectStyle = (ActiveSelectionEffectStyle) obj;
        int index = ByteToString.index;
        // Colors are compared through UnsignedLong.areEqual and flags with ==, and the first
        // mismatch short-circuits to false.
        return UnsignedLong.areEqual(this.color, activeSelectionEffectStyle.color) && UnsignedLong.areEqual(this.secondaryColor, activeSelectionEffectStyle.secondaryColor) && UnsignedLong.areEqual(this.tintColor, activeSelectionEffectStyle.tintColor) && this.gameCardBordersEnabled == activeSelectionEffectStyle.gameCardBordersEnabled && this.enabled == activeSelectionEffectStyle.enabled && this.absoluteCinemaActive == activeSelectionEffectStyle.absoluteCinemaActive && this.absoluteCinemaEverywhere == activeSelectionEffectStyle.absoluteCinemaEverywhere;
    }

    public final int hashCode() {
        int index = ByteToString.index;
        // Starts from Long.hashCode(color) times 31, folds in secondaryColor, tintColor and the
        // first three flags with factor 31 each, then adds the hash of absoluteCinemaEverywhere
        // last.
        return Boolean.hashCode(this.absoluteCinemaEverywhere) + HashCodeHelper.combineBoolean(HashCodeHelper.combineBoolean(HashCodeHelper.combineBoolean(FloatHashHelper.combineHash(this.tintColor, FloatHashHelper.combineHash(this.secondaryColor, Long.hashCode(this.color) * 31, 31), 31), 31, this.gameCardBordersEnabled), 31, this.enabled), 31, this.absoluteCinemaActive);
    }

    public final String toString() {
        // Each color is formatted through ByteToString.toString rather than appended as a raw
        // long.
        String colorText = ByteToString.toString(this.color);
        String secondaryColorText = ByteToString.toString(this.secondaryColor);
        String tintColorText = ByteToString.toString(this.tintColor);
        StringBuilder builder = FloatHashHelper.newStringBuilder("ActiveSelectionEffectStyle(color=", colorText, ", secondaryColor=", secondaryColorText, ", tintColor=");
        builder.append(tintColorText);
        builder.append(", gameCardBordersEnabled=");
        builder.append(this.gameCardBordersEnabled);
        builder.append(", enabled=");
        FloatHashHelper.appendFields(builder, this.enabled, ", absoluteCinemaActive=", this.absoluteCinemaActive, ", absoluteCinemaEverywhere=");
        return FloatHashHelper.appendClosing(builder, this.absoluteCinemaEverywhere, ")");
    }
}
