/*
 * Immutable value holding eight yes/no flags for gamepad axes. equals, hashCode and toString are
 * all driven by the same eight fields, so equal objects also hash alike.
 */
package unnamed;

public final class GamepadAxisAvailability {

    public final boolean hasX;

    public final boolean hasY;

    public final boolean hasZ;

    public final boolean hasRz;

    public final boolean hasRx;

    public final boolean hasRy;

    public final boolean hasHatX;

    public final boolean hasHatY;

    public GamepadAxisAvailability(boolean       hasX,
                                   boolean       hasY,
                                   boolean       hasZ,
                                   boolean       hasRz,
                                   boolean       hasRx,
                                   boolean       hasRy,
                                   boolean       hasHatX,
                                   boolean       hasHatY) {
        this.hasX = hasX;
        this.hasY = hasY;
        this.hasZ = hasZ;
        this.hasRz = hasRz;
        this.hasRx = hasRx;
        this.hasRy = hasRy;
        this.hasHatX = hasHatX;
        this.hasHatY = hasHatY;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is a shortcut. Any non-instance, including null, is unequal; otherwise the
        // fields are compared in declaration order, returning false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof GamepadAxisAvailability)) return false;
        GamepadAxisAvailability that = (GamepadAxisAvailability) other;

        if (hasX != that.hasX) return false;
        if (hasY != that.hasY) return false;
        if (hasZ != that.hasZ) return false;
        if (hasRz != that.hasRz) return false;
        if (hasRx != that.hasRx) return false;
        if (hasRy != that.hasRy) return false;
        if (hasHatX != that.hasHatX) return false;

        return hasHatY == that.hasHatY;
    }

    @Override
    public final int hashCode() {
        // Starts from hasX's Boolean hash times 31 and passes the running value through
        // ErrorUtils.mixBoolean once per flag from hasY to hasHatX, with 31 as the multiplier
        // argument. hasHatY's hash is added last. It uses exactly the fields that equals compares,
        // so equal objects give equal hashes.
        int result = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(Boolean.hashCode(hasX) * 31, 31, hasY), 31, hasZ), 31, hasRz), 31, hasRx), 31,
                hasRy), 31, hasHatX);
        return Boolean.hashCode(hasHatY) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled AndroidGamepadAxisAvailability, not with the class name. Each
        // appendBooleans call receives a value, a label, a value and the next label, continuing
        // the x=, y= sequence through to hatY.
        StringBuilder builder = new StringBuilder("AndroidGamepadAxisAvailability(x=");
        builder.append(hasX);
        builder.append(", y=");
        builder.append(hasY);
        builder.append(", z=");
        StringBuilders.appendBooleans(builder, hasZ, ", rz=", hasRz, ", rx=");
        StringBuilders.appendBooleans(builder, hasRx, ", ry=", hasRy, ", hatX=");
        return builder.append(hasHatX).append(", hatY=").append(hasHatY).append(")").toString();
    }
}
