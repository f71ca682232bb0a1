/*
 * Exposes a float that a transition host animates. Reads come from a mutable state seeded with the
 * initial value. The constructor also builds a linear animation from the initial to the target
 * value, repeated as the given spec describes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedFloatState implements State {
    public final TransitionHost host;
    public final MutableState state;
    public TargetAnimation animation;
    public Float targetValue;
    public boolean isFinished;
    public boolean isRunning;
    public long startNanos;
    public Float initialValue;

    @Override
    public final Object getValue() {
        // Reading through the mutable state lets composition observe later updates.
        return this.state.getValue();
    }

    public AnimatedFloatState(TransitionHost host, Float initialValue, Float targetValue, InfiniteRepeatable repeatable) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.state = StateFactory.mutableStateOf(initialValue);
        Float start = this.initialValue;
        Float end = this.targetValue;
        FloatConverter converter = Interpolators.Linear;
        this.animation = new TargetAnimation(repeatable, converter, start, end, null);
    }
}
