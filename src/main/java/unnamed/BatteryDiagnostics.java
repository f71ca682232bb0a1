/*
 * Immutable value record of one battery reading: a nullable percent, a charging flag and a
 * nullable temperature, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryDiagnostics {
    /**
     * Null is allowed here and in temperatureC; equals, hashCode and toString all accept it.
     */
    public final Integer percent;
    public final boolean charging;
    public final Float temperatureC;

    public BatteryDiagnostics(Integer percent, boolean charging, Float temperatureC) {
        this.percent = percent;
        this.charging = charging;
        this.temperatureC = temperatureC;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryDiagnostics)) {
            return false;
        }
        BatteryDiagnostics other2 = (BatteryDiagnostics) other;
        // All three fields take part; the nullable percent and temperatureC are compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.percent, other2.percent) && this.charging == other2.charging && Intrinsics.areEqual((Object) this.temperatureC, other2.temperatureC);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and treats a null field as 0: percent's hash is
        // multiplied by 31, HashCodeHelper.hashBoolean mixes in charging with 31, and
        // temperatureC's hash is added last, so objects that equals accepts share a hash.
        Integer num = this.percent;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.temperatureC;
        return HashCodeHelper.hashBoolean(iHashCode, 31, this.charging) + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BatteryDiagnostics(percent=" + this.percent + ", charging=" + this.charging + ", temperatureC=" + this.temperatureC + ")";
    }
}
