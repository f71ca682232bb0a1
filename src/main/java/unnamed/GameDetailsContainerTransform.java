/*
 * Immutable scale-and-translate value of four floats with value equality, hashing and a readable
 * toString over all four fields.
 */
package unnamed;

public final class GameDetailsContainerTransform {
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * Parameters map in order to scaleX, scaleY, translationX and translationY.
     */
    public GameDetailsContainerTransform(float f, float f2, float f3, float f4) {
        this.scaleX = f;
        this.scaleY = f2;
        this.translationX = f3;
        this.translationY = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDetailsContainerTransform)) {
            return false;
        }
        GameDetailsContainerTransform gameDetailsContainerTransform = (GameDetailsContainerTransform) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.scaleX, gameDetailsContainerTransform.scaleX) == 0 && Float.compare(this.scaleY, gameDetailsContainerTransform.scaleY) == 0 && Float.compare(this.translationX, gameDetailsContainerTransform.translationX) == 0 && Float.compare(this.translationY, gameDetailsContainerTransform.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = FloatHashHelper.mixHash(this.scaleY, Float.hashCode(this.scaleX) * 31, 31);
        int hash2 = FloatHashHelper.mixHash(this.translationX, hash, 31);
        return Float.hashCode(this.translationY) + hash2;
    }

    @Override
    public final String toString() {
        // The builder is started with the first two fields and the label for translationX; the
        // remaining values are appended in field order.
        return FloatHashHelper.startBuilder("GameDetailsContainerTransform(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", translationX=").append(this.translationX)
                .append(", translationY=").append(this.translationY).append(")").toString();
    }
}
