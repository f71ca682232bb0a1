package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class qn4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * Appends one pk element, holding enabled and handler, to the given modifier.
     */
    public static final Modifier a(Modifier modifier, boolean enabled, Function1 handler) {
        return modifier.then(new pk(enabled, handler));
    }
}
