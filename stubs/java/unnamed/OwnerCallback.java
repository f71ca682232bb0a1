package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the observed read of the pe1/we1 focus nodes (CallbackAdapter kinds 0 and 1, kinds 18 and 20 here):
 * the real node puts the pinnable item of its lazy list into ref. Outside a real node there is none, so ref stays
 * empty. Nothing in the app creates such a node.
 */
public final class OwnerCallback implements Function0 {
    public final Ref.ObjectRef ref;
    public final Object node;
    public final byte kind;

    public OwnerCallback(Ref.ObjectRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
