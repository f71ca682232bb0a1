/*
 * Hands out Kotlin's shared empty list wherever a default list is needed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultLists {
    public static List defaultList() {
        return CollectionsKt.emptyList();
    }
}
