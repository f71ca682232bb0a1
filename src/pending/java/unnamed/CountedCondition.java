/*
 * Reports TRUE only while the wrapped condition holds and the counter still equals the count
 * captured at construction; otherwise it reports FALSE.
 */
package unnamed;

public final class CountedCondition extends LambdaBase implements ValueProvider {
    public final ValueProvider condition;
    public final FrameCounter counter;
    public final long expectedValue;

    public CountedCondition(ValueProvider valueProvider, FrameCounter frameCounter, long j) {
        super(0);
        this.condition = valueProvider;
        this.counter = frameCounter;
        this.expectedValue = j;
    }

    @Override
    public final Object invoke() {
        // The counter is read only when the condition is true, because && short-circuits.
        if (((Boolean) this.condition.invoke()).booleanValue() && this.counter.count.get() == this.expectedValue) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
