/*
 * Wraps one ax1 taken from a builder. Equality depends on that value alone, and a shared DEFAULT
 * is built from a fixed builder.
 */
package unnamed;

import java.util.Objects;

public final class KeyMappingSet {
    public static final KeyMappingSet DEFAULT;
    public final ax1 values;

    public KeyMappingSet(rg2 builder) {
        this.values = (ax1) builder.k;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyMappingSet) {
            KeyMappingSet keyMappingSet = (KeyMappingSet) obj;
            return this.values.equals(keyMappingSet.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only values varies, and the other seven hashed items are constants, so sets that are
        // equal also hash equally.
        return Objects.hash(this.values, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }

    static {
        // The constructor reads builder.k, so k must be set to an ax1 before DEFAULT is created.
        rg2 builder = new rg2((byte) 27, false);
        builder.k = ax1.i(new Object[]{1, 5}, 2);
        DEFAULT = new KeyMappingSet(builder);
    }
}
