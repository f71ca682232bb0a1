/*
 * Immutable key identifier built from device id, key code and scan code, with value equality,
 * hashing and a readable toString over those three fields.
 */
package unnamed;

public final class KeyIdentity { public final int deviceId; public final int keyCode; public final int scanCode; public KeyIdentity(final int deviceId, final int keyCode, final int scanCode) { this.deviceId = deviceId; this.keyCode = keyCode; this.scanCode = scanCode; } @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyIdentity)) {
            return false;
        }
        final KeyIdentity keyIdentity = (KeyIdentity)o;
        // Two identities match only when all three ints match, so the same keyCode on another
        // device is a different key.
        return this.deviceId == keyIdentity.deviceId && this.keyCode == keyIdentity.keyCode && this.scanCode == keyIdentity.scanCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, and the hash draws on the same three fields
        // that equals compares.
        return Integer.hashCode(this.scanCode) + BuilderOutlines.hashStep(this.keyCode, Integer.hashCode(this.deviceId) * 31, 31);
    }

    @Override
    public final String toString() {
        final int deviceId = this.deviceId;
        final int keyCode = this.keyCode;
        return Outlines.finishWith(BuilderOutlines.builderOf("KeyIdentity(deviceId=", deviceId, ", keyCode=", keyCode, ", scanCode="), this.scanCode, ")");
    }
}
