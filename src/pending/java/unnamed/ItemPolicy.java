package unnamed;

public interface ItemPolicy {
    Object render(Dispatcher scope, ji1 block, qj0 completion);

    boolean isEnabled();

    float scaleValue(float amount);

    /**
     * Both flags default to true unless an implementation overrides them.
     */
    default boolean isVisible() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
