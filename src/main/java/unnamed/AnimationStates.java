package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

/**
 * The animated values of a scale-and-fade layer: alpha (scaleValue), scale (rotationValue) and
 * transform origin, each with the flag that says whether it takes part.
 */
public final class AnimationStates {
    public final FloatState scaleValue;
    public final State scaleEnabled;
    public final FloatState rotationValue;
    public final State rotationEnabled;
    public final State originValue;
    public final State originEnabled;

    public AnimationStates(FloatState scaleValue, State scaleEnabled, FloatState rotationValue, State rotationEnabled, State originValue, State originEnabled) {
        this.scaleValue = scaleValue;
        this.scaleEnabled = scaleEnabled;
        this.rotationValue = rotationValue;
        this.rotationEnabled = rotationEnabled;
        this.originValue = originValue;
        this.originEnabled = originEnabled;
    }
}
