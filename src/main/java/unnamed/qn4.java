package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public abstract class qn4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * Compose ui's Modifier.semantics(mergeDescendants = enabled, properties = handler), built by the real library.
     */
    public static final Modifier a(Modifier modifier, boolean enabled, Function1 handler) {
        return SemanticsModifierKt.semantics(modifier, enabled, handler);
    }
}
