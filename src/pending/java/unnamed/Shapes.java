package unnamed;

/**
 * Holds eight c53 values; equals, hashCode and toString all cover all eight.
 */
public final class Shapes {
    public final c53 extraSmall;
    public final c53 small;
    public final c53 medium;
    public final c53 large;
    public final c53 extraLarge;
    public final c53 largeIncreased;
    public final c53 extralargeIncreased;
    public final c53 extraExtraLarge;

    /**
     * Fields are filled by position from ProgressStyles constants whose names differ from the
     * field names. Every instance built here gets the same eight values, so any two are equal.
     */
    public Shapes() {
        c53 var1 = ProgressStyles.DEFAULT_STYLE;
        c53 var2 = ProgressStyles.ACCENT_STYLE;
        c53 var3 = ProgressStyles.MUTED_STYLE;
        c53 var4 = ProgressStyles.PRIMARY_STYLE;
        c53 var5 = ProgressStyles.ERROR_STYLE;
        c53 var6 = ProgressStyles.SECONDARY_STYLE;
        c53 var7 = ProgressStyles.WARNING_STYLE;
        c53 var8 = ProgressStyles.SUCCESS_STYLE;
        this.extraSmall = var1;
        this.small = var2;
        this.medium = var3;
        this.large = var4;
        this.extraLarge = var5;
        this.largeIncreased = var6;
        this.extralargeIncreased = var7;
        this.extraExtraLarge = var8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Shapes)) {
            return false;
        } else {
            Shapes other = (Shapes) obj;
            if (!ObjectEquality.areEqual(this.extraSmall, other.extraSmall)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.small, other.small)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.medium, other.medium)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.large, other.large)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.extraLarge, other.extraLarge)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.largeIncreased, other.largeIncreased)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.extralargeIncreased, other.extralargeIncreased)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.extraExtraLarge, other.extraExtraLarge);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order. A null field would throw
        // NullPointerException here, while equals tolerates it.
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31
                + this.large.hashCode())
                * 31
                + this.extraLarge.hashCode())
                * 31
                + this.largeIncreased.hashCode())
                * 31
                + this.extralargeIncreased.hashCode())
                * 31
                + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // This prints largeIncreased before extraLarge, which differs from the declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
