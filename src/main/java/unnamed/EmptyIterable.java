package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the name its callers use. */
public final class EmptyIterable {
    public static final Iterable INSTANCE = CollectionsKt.emptyList();

    private EmptyIterable() {
    }
}
