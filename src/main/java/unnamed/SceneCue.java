/*
 * Immutable value of four scene cue fields; equals, hashCode and toString each use all four, and
 * lightningProgress may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneCue {
    public final float peekerReveal;
    public final boolean showBugMessage;
    public final Float lightningProgress;
    public final boolean companionAiming;

    public SceneCue(float peekerReveal, boolean showBugMessage, Float lightningProgress, boolean companionAiming) {
        this.peekerReveal = peekerReveal;
        this.showBugMessage = showBugMessage;
        this.lightningProgress = lightningProgress;
        this.companionAiming = companionAiming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneCue)) {
            return false;
        }
        SceneCue cue = (SceneCue) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.peekerReveal, cue.peekerReveal) != 0) {
            return false;
        }
        if (this.showBugMessage != cue.showBugMessage) {
            return false;
        }
        // Two null progress values count as equal.
        if (!Intrinsics.areEqual((Object) this.lightningProgress, cue.lightningProgress)) {
            return false;
        }
        if (this.companionAiming != cue.companionAiming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.peekerReveal);
        result = HashCodeHelper.combine(result * 31, 31, this.showBugMessage);
        Float lightningProgress = this.lightningProgress;
        // A null lightningProgress contributes 0 to the hash.
        int progressHash = lightningProgress == null ? 0 : lightningProgress.hashCode();
        return Boolean.hashCode(this.companionAiming) + (result + progressHash) * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled GoofySceneCue, so searches in logs must use that label.
        return "GoofySceneCue(peekerReveal=" + this.peekerReveal + ", showBugMessage=" + this.showBugMessage + ", lightningProgress=" + this.lightningProgress + ", companionAiming=" + this.companionAiming + ")";
    }
}
