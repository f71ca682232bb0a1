/*
 * Base holder for window insets that stores one p64 value and answers queries with fixed results:
 * empty rect lists, no cutout, InsetsValue.e for type queries, null for maximum IME insets, and
 * the stored value for the three p64 getters. A shared CONSUMED value is built once, when the
 * class is initialized, from the builder matching the running API level. Equality and hashing both
 * use the same five getters, so a subclass overriding any of them changes both together.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder {
    public static final p64 CONSUMED;

    static {
        // The builder is picked by the highest threshold the SDK level reaches: SDK 33 uses
        // InsetsBuilder31, SDK 29 uses InsetsBuilder29, and anything below 29 uses
        // InsetsBuilderBase; the getter chain then runs on the result of b().
        int version = Build.VERSION.SDK_INT;
        CONSUMED = (version >= 36 ? new InsetsBuilder36()
                : version >= 35 ? new InsetsBuilder35()
                : version >= 34 ? new InsetsBuilder34()
                : version >= 31 ? new InsetsBuilder31()
                : version >= 30 ? new InsetsBuilder30()
                : version >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase())
                .b().a.getInsets().a.getStableInsets().a.getConsumedInsets();
    }

    public final p64 insets;

    public InsetsHolder(p64 platformRootInsets) {
        this.insets = platformRootInsets;
    }

    public void setInsets(p64 insets) {
    }

    public void setInsetsArray(InsetsValue[] typeInsetsMap) {
    }

    public void setSystemInsets(InsetsValue insets) {
    }

    public void setMaxInsets(InsetsValue maxInsets) {
    }

    public void setRootInsets(p64 rootInsets) {
    }

    public void setVisibility(int typeMask) {
    }

    public void setDisplayCutout(CutoutSource displayCutout) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setSafeAreaRects(Rect[][] safeAreaRects) {
    }

    public void applyToView(View view) {
    }

    public void copyRootViewBounds(View view) {
    }

    /**
     * Every offset request returns the shared CONSUMED value, whatever the four amounts are.
     */
    public p64 inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getWaterfallRects(int type) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsetsForType(int type) {
        return InsetsValue.e;
    }

    public InsetsValue getMaxInsets(int type) {
        // Bit 8 of the type mask rejects the request: type 9 gives 9 & 8 = 8, so it logs and
        // returns null, while type 7 returns InsetsValue.e.
        if ((type & 8) != 0) {
            Logger2.g("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsValue.e;
    }

    public InsetsValue getMandatorySystemInsets() {
        // Mandatory, system and tappable insets all delegate to getSystemWindowInsets, so a
        // subclass that overrides only that method changes all three.
        return this.getSystemWindowInsets();
    }

    public InsetsValue getSystemInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.e;
    }

    public InsetsValue getTappableElementInsets() {
        return this.getSystemWindowInsets();
    }

    public boolean isRound() {
        return false;
    }

    public p64 getInsets() {
        // All three p64 getters return the one value passed to the constructor.
        return this.insets;
    }

    public p64 getStableInsets() {
        return this.insets;
    }

    public p64 getConsumedInsets() {
        return this.insets;
    }

    public boolean isVisibleType(int type) {
        return true;
    }

    public boolean isConsumed() {
        return false;
    }

    public void reset() {
    }

    public InsetsValue getStableInsetsValue() {
        return InsetsValue.e;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any two InsetsHolder instances, subclasses included, can be equal; the stored insets
        // field is not compared, only the five getter results.
        if (!(obj instanceof InsetsHolder)) return false;
        InsetsHolder other = (InsetsHolder) obj;
        return isConsumed() == other.isConsumed() &&
            isRound() == other.isRound() &&
            Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) &&
            Objects.equals(getStableInsetsValue(), other.getStableInsetsValue()) &&
            Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, so equal holders get equal hash codes.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getStableInsetsValue(), getDisplayCutout());
    }
}
