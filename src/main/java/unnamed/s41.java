package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s41 {
    public static final List j = CollectionsKt.emptyList();
}
