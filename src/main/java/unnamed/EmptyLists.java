package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The empty list (kotlin.collections.EmptyList) under the names its callers use.
 */
public final class EmptyLists {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List EMPTY = EMPTY_LIST;
    public static final List INSTANCE = EMPTY_LIST;
    public static final List empty = EMPTY_LIST;
    public static final List l = EMPTY_LIST;

    private EmptyLists() {
    }
}
