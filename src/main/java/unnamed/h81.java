package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of kotlin.collections: an empty collection has no first or largest element. */
public final class h81 {
    private h81() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }
}
