package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ja2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
