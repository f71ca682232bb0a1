/*
 * Scroll state with an integer offset, a maximum offset and a scrolling flag. Scrolling runs
 * through a ScrollDelegate built around this object. Enabled state, render and velocity scaling
 * are delegated to that delegate. Two lazily created derived values back isActive and isVisible.
 * SAVER is the shared object for saving and restoring this state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollState2 implements ItemPolicy {
    public static final SessionClient SAVER;
    public final DataSource scrollOffset;
    public final DataSource canScrollForwardState;
    public final DataSource canScrollBackwardState;
    public final SnapshotState scrollingState;
    public final Handler2 scrollHandler;
    public final DataSource maxScrollOffset;
    public final ScrollDelegate scrollable;
    public final LazyValue canScrollBackwardDerived;
    public final LazyValue canScrollForwardDerived;
    /**
     * Mutable field kept on the instance between scroll steps.
     */
    public float remainder;

    public ScrollState2(int initialScrollOffset) {
        this.scrollOffset = new DataSource(initialScrollOffset);
        this.canScrollForwardState = new DataSource(0);
        this.canScrollBackwardState = new DataSource(0);
        this.scrollingState = StateFactory.create(Boolean.FALSE);
        this.scrollHandler = new Handler2();
        // Starts at Integer.MAX_VALUE, so the state has no real upper bound until a smaller
        // maximum is set.
        this.maxScrollOffset = new DataSource(Integer.MAX_VALUE);
        this.scrollable = new ScrollDelegate(new RenderCallback(this, (byte) 19));
        // Created lazily on first access, then reused for the lifetime of this state.
        this.canScrollBackwardDerived = LazyKt.lazy(new ThresholdCheck(this, (byte) 0));
        this.canScrollForwardDerived = LazyKt.lazy(new ThresholdCheck(this, (byte) 1));
    }

    @Override
    public final boolean isEnabled() {
        return this.scrollable.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        // isVisible returns the forward-derived value, and isActive below returns the backward
        // one.
        return (Boolean) this.canScrollForwardDerived.getValue();
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.canScrollBackwardDerived.getValue();
    }

    @Override
    public final Object render(Dispatcher dispatcher, SuspendFunction2 block, Completion completion) {
        Object result = this.scrollable.render(dispatcher, block, completion);
        // A suspended marker is passed through so the caller can suspend. Any completed result is
        // returned as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float scaleValue(float velocity) {
        return this.scrollable.scaleValue(velocity);
    }

    public final Object scrollTo(int value, SuspendLambda suspendLambda) {
        // Works out the distance from the current offset. At offset 100, scrollTo(250) requests
        // 150 and scrollTo(40) requests -60.
        return ComposeStateHelpers.withDefaultFloat(this, value - this.scrollOffset.getInt(), suspendLambda);
    }

    static {
        SemanticsMerger merger = new SemanticsMerger((byte) 11);
        SAVER = new SessionClient(merger, new StateRestorer((byte) 26), (byte) 3);
    }
}
