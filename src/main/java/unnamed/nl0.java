package unnamed;

import java.util.Collections;
import java.util.Map;

public final class nl0 {
    public static final Map l = Collections.emptyMap();

    private nl0() {
    }
}
