package unnamed;

/**
 * Base class of function objects (Kotlin's Lambda) under the name its subclasses use.
 */
public abstract class InstanceCounter extends LambdaBase {
    public InstanceCounter(int arity) {
        super(arity);
    }
}
