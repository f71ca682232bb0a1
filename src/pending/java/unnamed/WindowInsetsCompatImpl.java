/*
 * Base insets implementation that reports nothing. Insets getters return EdgeInsets.ZERO or empty
 * lists, the consume methods return the wrapped host unchanged, and setters do nothing. The class
 * is not final, so subclasses override what the running platform supports. Equality and hashing go
 * through those overridable getters, so subclasses compare by their real values. CONSUMED is built
 * once when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat mHost;

    static {
        // Chooses a builder by SDK level, trying 36, 35, 34, 31, 30 and 29 in that order, then the
        // base builder. SDK 33, for example, gets InsetsBuilder31.
        int i = Build.VERSION.SDK_INT;
        // Builds empty insets, then consumes display cutout, stable and system window insets in
        // turn. Each call returns a WindowInsetsCompat whose a field takes the next call.
        CONSUMED = (i >= 36 ? new InsetsBuilder36()
                : i >= 35 ? new InsetsBuilder35()
                : i >= 34 ? new InsetsBuilder34()
                : i >= 31 ? new InsetsBuilder31()
                : i >= 30 ? new InsetsBuilder30()
                : i >= 29 ? new InsetsBuilder29()
                : new InsetsBuilderBase()).build().a.consumeDisplayCutout().a.consumeStableInsets().a.consumeSystemWindowInsets();
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsets) {
        this.mHost = windowInsets;
    }

    public void consumeInsets() {
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.mHost;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.mHost;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.mHost;
    }

    public EdgeInsets getInsets(int Typemask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int Typemask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMaxInsets(int Typemask) {
        // Type mask bit 8, which the message names as IME, cannot be answered and goes to
        // ErrorHelper.fail. Any mask without it gets zero insets.
        if ((Typemask & 8) == 0) {
            return EdgeInsets.ZERO;
        }
        ErrorHelper.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.ZERO;
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Ignores the four amounts and always returns the shared CONSUMED instance.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(CutoutSpec cutoutSpec) {
    }

    public void setRootView(View view) {
    }

    public void attachView(View view) {
    }

    public void setRootWindowInsets(WindowInsetsCompat insets) {
    }

    public void applyRootInsets(WindowInsetsCompat insets) {
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public void setSystemBarsMode(int i) {
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
    }

    public void setTypeInsets(EdgeInsets[] insetsArr) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) obj;
        // Compares roundness, consumed state, system window insets, stable insets and cutout.
        // Objects.equals lets two null cutouts match.
        if (isRound() != other.isRound() || isConsumed() != other.isConsumed() || !Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) || !Objects.equals(getStableInsets(), other.getStableInsets()) || !Objects.equals(getDisplayCutout(), other.getDisplayCutout())) {
            return false;
        }
        return true;
    }

    public List<Rect> getSystemGestureInsets(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getTappableElementInsets(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public int hashCode() {
        // Hashes the same five values equals compares, so equal instances produce equal hashes.
        return Objects.hash(new Object[]{Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout()});
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        // The mandatory gesture, gesture and tappable getters all fall back to the system window
        // insets.
        return getSystemWindowInsets();
    }

    public EdgeInsets getGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableInsets() {
        return getSystemWindowInsets();
    }

    public void setSystemGestureRects(Rect[][] rectArr) {
    }

    public void setTappableElementRects(Rect[][] rectArr) {
    }
}
