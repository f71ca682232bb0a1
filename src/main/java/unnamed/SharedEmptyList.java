/*
 * One shared, read-only empty Kotlin list for callers that need an empty List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
