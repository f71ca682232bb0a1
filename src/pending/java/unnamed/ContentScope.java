package unnamed;

/**
 * Scope for composed content; the defaults allow animation and clipping unless an implementation
 * overrides them.
 */
public interface ContentScope {
    float scaleFloat(float f);

    boolean isActive();

    Object compose(DispatcherKind dispatcherKind, ox0 block, m50 continuation);

    default boolean shouldAnimate() {
        return true;
    }

    default boolean shouldClip() {
        return true;
    }
}
