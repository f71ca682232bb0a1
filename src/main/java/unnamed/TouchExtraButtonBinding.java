/*
 * Immutable value of five binding fields with field-by-field equals, a 31-multiplier hashCode and
 * a toString that lists every field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TouchExtraButtonBinding {
    public final List buttonMasks;
    public final boolean leftTrigger;
    public final boolean rightTrigger;
    public final Float leftStickX;
    public final List keyboardKeyCodes;

    /**
     * Bit flags in i choose defaults: 1 gives an empty buttonMasks, 8 a null leftStickX and 16 an
     * empty keyboardKeyCodes. The triggers take no argument and come only from the mask:
     * leftTrigger is true when bit 2 is clear and rightTrigger when bit 4 is clear. So i = 0 sets
     * both true, and i = 31 gives empty lists, a null stick and both triggers false.
     */
    public TouchExtraButtonBinding(List buttonMasks, Float leftStickX, List keyboardKeyCodes, int i) {
        List emptyList = CollectionsKt.emptyList();
        List list = emptyList;
        if ((i & 1) != 0) {
            buttonMasks = emptyList;
        }
        boolean z = false;
        boolean z2 = ((i & 2) == 0) | false;
        if ((i & 4) == 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            leftStickX = null;
        }
        if ((i & 16) != 0) {
            keyboardKeyCodes = list;
        }
        this.buttonMasks = buttonMasks;
        this.leftTrigger = z2;
        this.rightTrigger = z;
        this.leftStickX = leftStickX;
        this.keyboardKeyCodes = keyboardKeyCodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExtraButtonBinding)) {
            return false;
        }
        TouchExtraButtonBinding touchExtraButtonBinding = (TouchExtraButtonBinding) obj;
        if (!ObjectsUtil.equal(this.buttonMasks, touchExtraButtonBinding.buttonMasks) || this.leftTrigger != touchExtraButtonBinding.leftTrigger || this.rightTrigger != touchExtraButtonBinding.rightTrigger || !ObjectsUtil.equal(this.leftStickX, touchExtraButtonBinding.leftStickX) || !ObjectsUtil.equal(this.keyboardKeyCodes, touchExtraButtonBinding.keyboardKeyCodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // buttonMasks and keyboardKeyCodes must be non-null or this throws NullPointerException,
        // while a null leftStickX contributes 0.
        int i = ((HashCodeHelper.hashCombine(HashCodeHelper.hashCombine(this.buttonMasks.hashCode() * 31, 31, this.leftTrigger), 31, this.rightTrigger) + (this.leftStickX == null ? 0 : this.leftStickX.hashCode())) * 31) + this.keyboardKeyCodes.hashCode();
        return i;
    }

    public final String toString() {
        return "TouchExtraButtonBinding(buttonMasks=" + this.buttonMasks + ", leftTrigger=" + this.leftTrigger + ", rightTrigger=" + this.rightTrigger + ", leftStickX=" + this.leftStickX + ", keyboardKeyCodes=" + this.keyboardKeyCodes + ")";
    }
}
