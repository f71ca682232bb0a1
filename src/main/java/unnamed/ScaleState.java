package unnamed;

/**
 * A layer's scale-and-fade animation: its animated values, whether it is running, when it
 * started, and the alpha, scale and transform origin it last applied.
 */
public final class ScaleState {
    public final AnimationStates animations;
    public boolean animating;
    public float scaleFactor = 1.0f;
    public float rotationFactor = 1.0f;
    public SmoothFloat smoothScale;
    public long startTime;
    public long originPacked;

    public ScaleState(AnimationStates animations, long startTime) {
        this.animations = animations;
        this.startTime = startTime;
    }

    public final boolean isAnimating() {
        return this.animating;
    }
}
