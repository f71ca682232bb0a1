/*
 * Carries the seven settings of a clickable element and hands them to a k70 node. f creates a new
 * k70 from them, and h passes the same values in the same order to j1 on an existing node. equals
 * and hashCode cover all seven fields, so two elements built from the same values, including the
 * same onClick instance, count as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends go2 {
    public final zq2 interactionSource;
    public final qx1 indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final ye4 role;
    public final Function0 onClick;

    public ClickableElement(zq2 interactionSource, qx1 indication, boolean enabled, boolean focusable, String label, ye4 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(other == null || ClickableElement.class != other.getClass()) return false;
        ClickableElement element = (ClickableElement)other;
        if(!(Intrinsics.areEqual(this.interactionSource, element.interactionSource))) return false;
        if(!(Intrinsics.areEqual(this.indication, element.indication))) return false;
        if(this.enabled != element.enabled) return false;
        if(this.focusable != element.focusable) return false;
        if(!(Intrinsics.areEqual(this.label, element.label))) return false;
        if(!(Intrinsics.areEqual(this.role, element.role))) return false;
        // onClick is compared by identity, so a new lambda instance makes elements unequal. The
        // other fields use null-tolerant Intrinsics.areEqual.
        return this.onClick == element.onClick;
    }

    @Override
    public final ao2 f() {
        return new k70(this.interactionSource, this.indication, this.enabled, this.focusable, this.label, this.role, this.onClick);
    }

    @Override
    public final void h(ao2 node) {
        // node must be a k70; any other node type fails this cast with ClassCastException.
        r _this = (k70)node;
        _this.j1(this.interactionSource,this.indication,this.enabled,this.focusable,this.label,this.role,this.onClick);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies the running result by 31 before
        // adding the next field.
        int result = (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        result = result * 31 + (this.indication != null ? this.indication.hashCode() : 0);
        result = HashCodeHelper.c(result * 31, 31, this.enabled);
        result = HashCodeHelper.c(result, 31, this.focusable);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        // role contributes the hash of its int field a rather than its own hashCode.
        result = result * 31 + (this.role != null ? Integer.hashCode(this.role.a) : 0);
        // onClick is dereferenced without a null check, so hashCode requires a non-null onClick.
        return result * 31 + this.onClick.hashCode();
    }
}
