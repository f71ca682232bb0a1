package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch's change handler that runs the toggle callback it was built with, whatever the new value. */
public final class ToggleForwardLambda implements Function1 {
    private final Function0 onToggle;

    public ToggleForwardLambda(Function0 onToggle, byte kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
