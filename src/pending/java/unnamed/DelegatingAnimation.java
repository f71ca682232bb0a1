/*
 * Wraps another ItemPolicy, passing isEnabled, render and scaleValue to it unchanged, while
 * isActive and isVisible answer from two values built at construction from the same
 * ComparisonSource, the start one with flag 0 and the end one with flag 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import okhttp3.Dispatcher;

public final class DelegatingAnimation implements ItemPolicy {
    public final ItemPolicy delegate;
    public final ju0 lazyAtStart;
    public final ju0 lazyAtEnd;

    public DelegatingAnimation(ItemPolicy delegate, ComparisonSource animations) {
        this.delegate = delegate;
        this.lazyAtStart = uv4.b(new ComparisonCondition(animations, (byte) 0));
        this.lazyAtEnd = uv4.b(new ComparisonCondition(animations, (byte) 1));
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        // The held value is unboxed, so it must be a non-null Boolean.
        return (Boolean) this.lazyAtEnd.getValue();
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.lazyAtStart.getValue();
    }

    @Override
    public final Object render(Dispatcher dispatcher, Function2 callback, Completion continuation) {
        return this.delegate.render(dispatcher, callback, continuation);
    }

    @Override
    public final float scaleValue(float value) {
        return this.delegate.scaleValue(value);
    }
}
