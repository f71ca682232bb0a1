/*
 * Supplier whose result depends on a kind byte fixed at construction; the two shared instances
 * cover both results, so callers need not build their own.
 */
package unnamed;

import java.util.Collections;
import androidx.core.util.Supplier;

// Kind 0 supplies the shared empty set, any other kind supplies null.
public final class EmptySetSupplier implements Supplier {
    public static final EmptySetSupplier EMPTY_SET = new EmptySetSupplier((byte) 0);
    public static final EmptySetSupplier NULL_VALUE = new EmptySetSupplier((byte) 1);

    public final byte kind;

    public EmptySetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Returns one shared immutable set, so a caller that tries to add to it gets an
                // UnsupportedOperationException.
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
