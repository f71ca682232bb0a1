/*
 * Value key of a weight and a style: equals needs equal weights and style.equals to hold, while
 * hashCode folds a fixed resource id and weight.j through FloatHashHelper.hashStep and adds the
 * hash of style.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
    public final bg1 weight;
    public final ag1 style;

    public ResourceFontKey(bg1 weight, ag1 style) {
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {
            ResourceFontKey resourceFontKey = (ResourceFontKey) obj;
            if (Intrinsics.areEqual(this.weight, resourceFontKey.weight) && this.style.equals(resourceFontKey.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // These are int products, so 2131296256 * 31 wraps around instead of failing.
        return this.style.a.hashCode() + FloatHashHelper.hashStep(0, FloatHashHelper.hashStep(0, ((2131296256 * 31) + this.weight.j) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Only the weight varies; style and loading strategy are printed as fixed text.
        return "ResourceFont(resId=2131296256, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
