package unnamed;

import kotlin.Unit;

/**
 * Runs two actions in a fixed order (the stream panel's Display section: the panel's own action, then the row's).
 * The kind byte tells the call sites apart; every kind does the same.
 */
public final class DualActionSupplier extends LambdaBase implements ObjectSupplier {
    public final ObjectSupplier firstAction;
    public final ObjectSupplier secondAction;
    public final byte kind;

    public DualActionSupplier(ObjectSupplier firstAction, ObjectSupplier secondAction, byte kind) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}
