/*
 * Keeps a float animation's two endpoints beside a state seeded from the start value. The
 * constructor also builds an animation request from the time source, the default spec and both
 * endpoints. getValue reads that state, not either endpoint.
 */
package unnamed;

// Holds a start/end float pair and exposes the state created from the start value.
public final class FloatRangeState implements ValueSource {
    public final AnimationOwner owner;
    public Float startValue;
    public Float endValue;
    public final DecayAnimation valueState;
    /**
     * Starts false, like hasStarted, and startTimeNanos starts at 0; nothing in this class changes
     * them.
     */
    public boolean isReversed;
    public SessionRequest animation;
    public long startTimeNanos;
    public boolean hasStarted;

    public FloatRangeState(AnimationOwner owner, Float startValue, Float endValue, TimeSource timeSource) {
        super();
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        // The state is created from the start value passed in, so getValue returns that start
        // until the state is updated elsewhere.
        this.valueState = ComposeNodeUpdater.createState(startValue);
        Float start = this.startValue;
        Float end = this.endValue;
        CacheSpec spec = ButtonSettings.DEFAULT_SPEC;
        this.animation = new SessionRequest(timeSource, spec, start, end, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
