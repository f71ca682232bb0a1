/*
 * Suspend lambda base that reports a fixed arity and, when it has no completion, renders itself
 * through LambdaRenderer.
 */
package unnamed;

public abstract class ArityLambda extends SuspendLambdaBase implements ArityFunction {
    private final int arity;

    public ArityLambda(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            // Throws if the reflection factory is null, before rendering starts.
            ReflectionBridge.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
