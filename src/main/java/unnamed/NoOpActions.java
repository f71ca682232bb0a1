package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Alias for the R8 singleton of an empty `{}` lambda that HomeScreenContent passes as a dialog's
 * dismiss request.
 */
public final class NoOpActions {
    public static final Function0 dismiss = () -> Unit.INSTANCE;

    private NoOpActions() {
    }
}
