/*
 * Describes an rg5 node by an interaction source, a checked flag and an animation spec: f builds a
 * new node from these three values, and h copies them onto an existing one. equals and hashCode
 * use exactly these three values, so elements holding equal values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends go2 {
    public final wz4 animationSpec;
    public final boolean checked;
    public final b12 interactionSource;

    public ThumbElement(b12 interactionSource, boolean checked, wz4 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement other = (ThumbElement) obj;
        return Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final ao2 f() {
        rg5 node = new rg5();
        node.x = this.interactionSource;
        node.y = this.checked;
        node.z = this.animationSpec;
        node.D = Float.NaN;
        node.E = Float.NaN;
        return node;
    }

    @Override
    public final void h(ao2 ao) {
        rg5 node = (rg5) ao;
        node.x = this.interactionSource;
        // Compares with the node's old flag before overwriting it, so wo6.a runs only on a real
        // change, such as false to true, and not when true is set again.
        if (node.y != this.checked) {
            wo6.a(node);
        }
        node.y = this.checked;
        node.z = this.animationSpec;
        // Each Animatable is created at most once, only while its field is still null and the
        // node's source value is no longer the NaN set in f, with a visibility threshold of 0.01.
        if (node.C == null && !Float.isNaN(node.E)) {
            node.C = AnimatableKt.Animatable(node.E, 0.01F);
        }
        if (node.B == null && !Float.isNaN(node.D)) {
            node.B = AnimatableKt.Animatable(node.D, 0.01F);
        }
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + CommonHelpers.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
