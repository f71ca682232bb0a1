/*
 * An immutable value of four optional effects, a hold flag and an effects map. The mask
 * constructor lets callers drop arguments by bit and forwards to the full constructor, which only
 * stores them. equals and hashCode use the same six fields, so equal instances hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final k91 fade;
    public final yt4 slide;
    public final e40 changeSize;
    public final si4 scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * In the mask constructor, bits 1, 2, 4 and 8 null the four effects and bit 0x40 swaps
     * effectsMap for MapsKt.emptyMap(). hold is true unless bit 0x20 is set.
     */
    public TransitionData(k91 effectData1, yt4 effectData2, e40 effectData3, si4 effectData4, LinkedHashMap effectsMap, int i) {
        // Example: mask 0x21 drops fade and sets hold false; mask 0 keeps all four effects with
        // hold true.
        this((i & 1) != 0 ? null : effectData1, (i & 2) != 0 ? null : effectData2, (i & 4) != 0 ? null : effectData3, (i & 8) != 0 ? null : effectData4, (i & 0x20) == 0, (i & 0x40) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    /**
     * effectsMap must be non-null, since hashCode calls it directly; the four effects may be null.
     */
    public TransitionData(k91 fade, yt4 slide, e40 changeSize, si4 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances missing the same effects
        // compare equal.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        k91 fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        yt4 slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        e40 changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        si4 scale = this.scale;
        // Each null effect counts 0. After scale, the running sum is multiplied by 961 (31
        // squared), HashCodeHelper.mixBoolean folds in 31 and hold, and the map's hash is added
        // last.
        return this.effectsMap.hashCode() + HashCodeHelper.mixBoolean((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
