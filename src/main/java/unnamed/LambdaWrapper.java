package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the control's own action, then the one the panel was given (kind is kept from the creation site). */
public final class LambdaWrapper implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public LambdaWrapper(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
