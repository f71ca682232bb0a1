package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler that runs the action it was given, by tag: 2 runs an optional Function0 (nothing when it is null). */
public final class CallbackLambda implements ObjectSupplier {
    private final Object target;
    private final byte tag;

    public CallbackLambda(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 2) {
            if (target != null) {
                ((Function0) target).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackLambda tag " + tag);
    }
}
