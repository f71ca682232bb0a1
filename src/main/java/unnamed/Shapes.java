/*
 * Bundles eight corner shapes, each taken from a fixed ProgressStyles constant, so every instance
 * built by the no-argument constructor starts from the same eight references. Equality
 * short-circuits on identity, then compares field by field through ObjectEquality, while hashing
 * combines all eight field hashes. Static members supply a rectangle default and rounded-corner
 * shapes, and both rounded helpers forward to RoundedShapes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds eight CornerBasedShape values; equals, hashCode and toString all cover all eight.
 */
public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    /**
     * The constructor takes no arguments, so nothing a caller passes can vary the shapes. Each
     * field receives exactly one ProgressStyles constant in the order the fields are declared.
     */
    public Shapes() {
        CornerBasedShape var1 = ProgressStyles.DEFAULT_STYLE;
        CornerBasedShape var2 = ProgressStyles.ACCENT_STYLE;
        CornerBasedShape var3 = ProgressStyles.MUTED_STYLE;
        CornerBasedShape var4 = ProgressStyles.PRIMARY_STYLE;
        CornerBasedShape var5 = ProgressStyles.ERROR_STYLE;
        CornerBasedShape var6 = ProgressStyles.SECONDARY_STYLE;
        CornerBasedShape var7 = ProgressStyles.WARNING_STYLE;
        CornerBasedShape var8 = ProgressStyles.SUCCESS_STYLE;
        this.extraSmall = var1;
        this.small = var2;
        this.medium = var3;
        this.large = var4;
        this.extraLarge = var5;
        this.largeIncreased = var6;
        this.extralargeIncreased = var7;
        this.extraExtraLarge = var8;
    }

    /**
     * The fields are checked in declaration order, and the method returns false at the first pair
     * ObjectEquality reports as unequal. Only the last field's result decides a full match.
     */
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
        // This is the usual 31-multiplier polynomial over the eight field hashes in declaration
        // order, and it wraps silently on int overflow. It must stay consistent with equals, so
        // adding a field means adding it in both places.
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
        // The string lists largeIncreased before extraLarge, so the printed order differs from the
        // declaration order used by equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * This is Compose's rectangle shape. defaultShape is an alias for the same object, not a
     * second instance.
     */
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = DEFAULT;

    /**
     * Passes the radius straight to RoundedShapes.rounded, with no validation or transformation
     * here.
     */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /**
     * Behaves exactly like rounded, forwarding the same radius to the same call, so the two
     * helpers are interchangeable.
     */
    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
