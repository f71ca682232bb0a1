package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under their shrunk names: u is filterNotNull. */
public final class ll {
    private ll() {
    }

    public static List u(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
