/*
 * Pairs a name with a byte array and gives the pair value equality. Two instances are equal only
 * when their exact classes match, their names are equal and their arrays hold the same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray
extends NamedEntry {
    public final byte[] payload;

    public NamedByteArray(String name, byte[] payload) {
        super(name);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Comparing exact classes, rather than using instanceof, keeps any subclass instance
            // unequal to this class.
            Class<?> otherClass = object.getClass();
            if (NamedByteArray.class == otherClass) {
                NamedByteArray other = (NamedByteArray) object;
                if (this.name.equals(other.name)) {
                    return Arrays.equals(this.payload, other.payload);
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The content hash of the array is added to the name-based base. This matches equals,
        // which compares array contents rather than array references.
        int base = HashCodeHelper.combine(527, 31, this.name);
        return Arrays.hashCode(this.payload) + base;
    }
}
