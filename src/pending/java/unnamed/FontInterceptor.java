/*
 * Value object wrapping one font weight adjustment. Two instances are equal exactly when their
 * adjustments match, the hash is that int's hash, and toString prints it as
 * AndroidFontResolveInterceptor(fontWeightAdjustment=N).
 */
package unnamed;

public final class FontInterceptor implements FontInterceptorBase {
    public final int fontWeightAdjustment;

    public FontInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontInterceptor) && this.fontWeightAdjustment == ((FontInterceptor) obj).fontWeightAdjustment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashUtil.toStringWith(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
