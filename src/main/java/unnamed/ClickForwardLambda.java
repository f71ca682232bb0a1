package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the callback it was built with. */
public final class ClickForwardLambda implements Function0 {
    private final Function0 onClick;

    public ClickForwardLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
