/*
 * Wraps one float whose equality is decided by Dp.isEqual.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null || !(other instanceof FloatValue)) {
            result = false;
        } else {
            boolean top;
            if (Dp.isEqual(this.value, ((FloatValue) other).value)) {
                top = true;
            } else {
                top = false;
            }

            result = top;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Every term combined here is the constant 0, so this part is the same for all instances
        // and only the value's own hash tells them apart.
        int hash = HashCodes.combine(0.0F,
                HashCodes.combine(0.0F, HashCodes.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(this.value) + hash;
    }

    public FloatValue(float value) {
        this.value = value;
    }
}
