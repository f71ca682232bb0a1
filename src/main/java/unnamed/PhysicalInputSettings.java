/*
 * Immutable, serializable input tuning: stick and trigger dead zones, stick sensitivity, four axis
 * inversions and three button or key swaps. Changes go through copy or copy$default, where a bit
 * mask picks which fields keep their current value. clamped() bounds the three floats and swaps
 * non-finite ones for defaults. The helpers read the fields directly: remapButton swaps paired
 * button codes, scaleAxis scales and optionally inverts one axis, radialScale rescales a stick
 * vector past the dead zone, and applyTriggerDeadZone rescales a trigger value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PhysicalInputSettings {
    public static final PhysicalInputSettingsCompanion Companion = new PhysicalInputSettingsCompanion();
    public final float stickDeadZone;
    public final float triggerDeadZone;
    public final float stickSensitivity;
    public final boolean invertStickX;
    public final boolean invertStickY;
    public final boolean invertMouseX;
    public final boolean invertMouseY;
    public final boolean swapAB;
    public final boolean swapXY;
    public final boolean swapWASDAndArrows;

    public PhysicalInputSettings(float f, float f2, float f3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.stickDeadZone = f;
        this.triggerDeadZone = f2;
        this.stickSensitivity = f3;
        this.invertStickX = z;
        this.invertStickY = z2;
        this.invertMouseX = z3;
        this.invertMouseY = z4;
        this.swapAB = z5;
        this.swapXY = z6;
        this.swapWASDAndArrows = z7;
    }

    /**
     * Bits 1 through 512 map to the fields in declaration order, from stickDeadZone to
     * swapWASDAndArrows. A set bit keeps the field from settings and ignores the matching
     * argument; a clear bit takes the argument. For example, mask 1016 (bits 8 to 512) keeps all
     * seven booleans and takes the three floats.
     */
    public static PhysicalInputSettings copy$default(PhysicalInputSettings settings, float f, float f2, float f3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int mask) {
        float f4;
        float f5;
        float f6;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        boolean z12;
        boolean z13;
        boolean z14;
        if ((mask & 1) != 0) {
            f4 = settings.stickDeadZone;
        } else {
            f4 = f;
        }
        if ((mask & 2) != 0) {
            f5 = settings.triggerDeadZone;
        } else {
            f5 = f2;
        }
        if ((mask & 4) != 0) {
            f6 = settings.stickSensitivity;
        } else {
            f6 = f3;
        }
        if ((mask & 8) != 0) {
            z8 = settings.invertStickX;
        } else {
            z8 = z;
        }
        if ((mask & 16) != 0) {
            z9 = settings.invertStickY;
        } else {
            z9 = z2;
        }
        if ((mask & 32) != 0) {
            z10 = settings.invertMouseX;
        } else {
            z10 = z3;
        }
        if ((mask & 64) != 0) {
            z11 = settings.invertMouseY;
        } else {
            z11 = z4;
        }
        if ((mask & 128) != 0) {
            z12 = settings.swapAB;
        } else {
            z12 = z5;
        }
        if ((mask & 256) != 0) {
            z13 = settings.swapXY;
        } else {
            z13 = z6;
        }
        if ((mask & 512) != 0) {
            z14 = settings.swapWASDAndArrows;
        } else {
            z14 = z7;
        }
        // Throws NullPointerException for a null settings object even when the mask is 0 and no
        // field was read.
        settings.getClass();
        return new PhysicalInputSettings(f4, f5, f6, z8, z9, z10, z11, z12, z13, z14);
    }

    // Swaps the paired button codes when swapAB or swapXY is enabled.
    public final int remapButton(int button) {
        boolean z = this.swapAB;
        // Codes 4096 and 8192 swap with each other under swapAB, and 16384 and 32768 under swapXY.
        // With swapXY on, 32768 returns 16384. Any other code, or a paired code whose flag is off,
        // comes back unchanged.
        if (button != 4096) {
            if (button != 8192) {
                boolean z2 = this.swapXY;
                if (button != 16384) {
                    if (button == 32768 && z2) {
                        return 16384;
                    }
                } else if (z2) {
                    return 32768;
                }
            } else if (z) {
                return 4096;
            }
        } else if (z) {
            return 8192;
        }
        return button;
    }

    /**
     * Both dead zones are clamped to [0, 0.4] and sensitivity to [0.5, 2]. NaN or infinite values
     * fall back to 0.15, 0 and 1, the no-arg constructor's defaults. So sensitivity 3 becomes 2,
     * and a NaN stick dead zone becomes 0.15.
     */
    public final PhysicalInputSettings clamped() {
        float f;
        float f2 = this.stickDeadZone;
        if (Float.isFinite(f2)) {
            f = MathUtils.clamp(f2, 0.0f, 0.4f);
        } else {
            f = 0.15f;
        }
        float f1;
        float b = this.triggerDeadZone;
        if (Float.isFinite(b)) {
            f1 = MathUtils.clamp(b, 0.0f, 0.4f);
        } else {
            f1 = 0.0f;
        }
        float f3 = this.stickSensitivity;
        if (Float.isFinite(f3)) {
            f3 = MathUtils.clamp(f3, 0.5f, 2.0f);
        } else {
            f3 = 1.0f;
        }
        // Mask 1016 keeps the seven booleans from this instance, so only the three floats change.
        return copy$default(this, f, f1, f3, false, false, false, false, false, false, false, 1016);
    }

    /**
     * Multiplies the input by the second factor and the sensitivity, negates it when z is true,
     * and clamps to [-1, 1]. For example, 0.8 × 1 × 1.5 = 1.2 becomes 1.0, or -1.0 when inverted.
     */
    public final float scaleAxis(float f, float f2, boolean z) {
        return MathUtils.clamp(f * f2 * this.stickSensitivity * (z ? -1.0f : 1.0f), -1.0f, 1.0f);
    }

    // Scale factor that removes the radial stick dead zone.
    public final float radialScale(float f, float f2) {
        // Magnitude of the (f, f2) vector. If the squares overflow to infinity or produce NaN, the
        // method returns 0.
        float sqrt = (float) Math.sqrt((double) ((f2 * f2) + (f * f)));
        if (!Float.isFinite(sqrt)) {
            return 0.0f;
        }
        float f3 = this.stickDeadZone;
        // Magnitudes at or inside the dead zone give 0, which also covers the zero vector before
        // any division by it.
        if (sqrt <= f3) {
            return 0.0f;
        }
        // Maps the span past the dead zone onto [0, 1], then divides by the magnitude so a caller
        // can multiply both components by the result. With dead zone 0.15 and magnitude 0.5: 0.35
        // / 0.85 ≈ 0.412, and 0.412 / 0.5 ≈ 0.824.
        return MathUtils.clamp((sqrt - f3) / (1.0f - f3), 0.0f, 1.0f) / sqrt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalInputSettings)) {
            return false;
        }
        PhysicalInputSettings other = (PhysicalInputSettings) obj;
        // Each float uses Float.compare, so NaN fields count as equal and 0.0 differs from -0.0.
        if (Float.compare(this.stickDeadZone, other.stickDeadZone) != 0) {
            return false;
        }
        if (Float.compare(this.triggerDeadZone, other.triggerDeadZone) != 0) {
            return false;
        }
        if (Float.compare(this.stickSensitivity, other.stickSensitivity) != 0) {
            return false;
        }
        if (this.invertStickX != other.invertStickX) {
            return false;
        }
        if (this.invertStickY != other.invertStickY) {
            return false;
        }
        if (this.invertMouseX != other.invertMouseX) {
            return false;
        }
        if (this.invertMouseY != other.invertMouseY) {
            return false;
        }
        if (this.swapAB != other.swapAB) {
            return false;
        }
        if (this.swapXY != other.swapXY) {
            return false;
        }
        if (this.swapWASDAndArrows != other.swapWASDAndArrows) {
            return false;
        }
        return true;
    }

    /**
     * Clamps the input to [0, 1], then remaps it so the dead zone maps to 0 and full press stays
     * 1. With dead zone 0.2, an input of 0.6 gives 0.4 / 0.8 = 0.5. Non-finite input gives 0.
     */
    public final float applyTriggerDeadZone(float f) {
        if (Float.isFinite(f)) {
            float d = MathUtils.clamp(f, 0.0f, 1.0f);
            float b = this.triggerDeadZone;
            return MathUtils.clamp((d - b) / (1.0f - b), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding swapWASDAndArrows last,
        // over the same fields equals compares.
        return Boolean.hashCode(this.swapWASDAndArrows) + HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(FloatHashHelper.hashFloat(this.stickSensitivity, FloatHashHelper.hashFloat(this.triggerDeadZone, Float.hashCode(this.stickDeadZone) * 31, 31), 31), 31, this.invertStickX), 31, this.invertStickY), 31, this.invertMouseX), 31, this.invertMouseY), 31, this.swapAB), 31, this.swapXY);
    }

    public final String toString() {
        float f = this.stickDeadZone;
        float f2 = this.triggerDeadZone;
        float f3 = this.stickSensitivity;
        boolean z = this.invertStickX;
        boolean z2 = this.invertStickY;
        boolean z3 = this.invertMouseX;
        boolean z4 = this.invertMouseY;
        boolean z5 = this.swapAB;
        boolean z6 = this.swapXY;
        boolean z7 = this.swapWASDAndArrows;
        StringBuilder builder = FloatHashHelper.startBuilder("PhysicalInputSettings(stickDeadZone=", f, ", triggerDeadZone=", f2, ", stickSensitivity=");
        builder.append(f3);
        builder.append(", invertStickX=");
        builder.append(z);
        builder.append(", invertStickY=");
        FloatHashHelper.appendBooleans(builder, z2, ", invertMouseX=", z3, ", invertMouseY=");
        FloatHashHelper.appendBooleans(builder, z4, ", swapAB=", z5, ", swapXY=");
        builder.append(z6);
        builder.append(", swapWASDAndArrows=");
        builder.append(z7);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Here a set bit means the argument is supplied, which is the opposite of copy$default. Clear
     * bits take the defaults 0.15, 0, 1 and false, using the same bit-to-field layout.
     */
    public PhysicalInputSettings(int i2, float f, float f2, float f3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        float f4;
        float f5;
        if ((i2 & 1) == 0) {
            f4 = 0.15f;
        } else {
            f4 = f;
        }
        this.stickDeadZone = f4;
        if ((i2 & 2) == 0) {
            f5 = 0.0f;
        } else {
            f5 = f2;
        }
        this.triggerDeadZone = f5;
        if ((i2 & 4) == 0) {
            this.stickSensitivity = 1.0f;
        } else {
            this.stickSensitivity = f3;
        }
        if ((i2 & 8) == 0) {
            this.invertStickX = false;
        } else {
            this.invertStickX = z;
        }
        if ((i2 & 16) == 0) {
            this.invertStickY = false;
        } else {
            this.invertStickY = z2;
        }
        if ((i2 & 32) == 0) {
            this.invertMouseX = false;
        } else {
            this.invertMouseX = z3;
        }
        if ((i2 & 64) == 0) {
            this.invertMouseY = false;
        } else {
            this.invertMouseY = z4;
        }
        if ((i2 & 128) == 0) {
            this.swapAB = false;
        } else {
            this.swapAB = z5;
        }
        if ((i2 & 256) == 0) {
            this.swapXY = false;
        } else {
            this.swapXY = z6;
        }
        if ((i2 & 512) == 0) {
            this.swapWASDAndArrows = false;
        } else {
            this.swapWASDAndArrows = z7;
        }
    }

    /**
     * Defaults: stick dead zone 0.15, no trigger dead zone, sensitivity 1, and every inversion and
     * swap off.
     */
    public PhysicalInputSettings() {
        this(0.15f, 0.0f, 1.0f, false, false, false, false, false, false, false);
    }

    /**
     * Same as copy$default, under the name the settings callbacks call.
     */
    public static PhysicalInputSettings copy(PhysicalInputSettings settings, float f, float f2, float f3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int mask) {
        return copy$default(settings, f, f2, f3, z, z2, z3, z4, z5, z6, z7, mask);
    }
}
