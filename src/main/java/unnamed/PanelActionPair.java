package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A panel button's click: reports the interaction to the panel (first), then runs the button's action (second). */
public final class PanelActionPair implements Function0 {
    private final Function0 first;
    private final Function0 second;

    public PanelActionPair(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
