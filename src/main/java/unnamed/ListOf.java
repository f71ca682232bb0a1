/*
 * Static forwards to Kotlin's listOf and byte-array copyInto, with the copy arguments reordered to
 * match the callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf and copyInto under the names their callers use. */
public final class ListOf {
    private ListOf() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void copyRange(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        // Bit 1 of defaults means the offset was omitted, so writing starts at destination index
        // 0; for example, defaults 2 with offset 5 writes from 0.
        ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, startIndex, endIndex);
    }
}
