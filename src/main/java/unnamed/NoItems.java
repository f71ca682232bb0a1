package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections' empty list. */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
