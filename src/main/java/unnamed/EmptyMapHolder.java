package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's emptyMap()). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
