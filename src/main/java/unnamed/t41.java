package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t41 {
    public static final Map j = MapsKt.emptyMap();
}
