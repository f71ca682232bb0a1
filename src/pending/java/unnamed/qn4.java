package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class qn4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * Appends one pk element, holding enabled and handler, to the given modifier.
     */
    public static final bo2 a(bo2 modifier, boolean enabled, vh1 handler) {
        return modifier.d(new pk(enabled, handler));
    }
}
