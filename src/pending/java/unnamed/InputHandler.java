package unnamed;

/**
 * Implementers only supply onEvent; the defaults report enabled, not cancelled and not skipped.
 */
public interface InputHandler extends InputBase {

    void onEvent(PointerEventData pointerEvent);

    default boolean isEnabled() {
        return true;
    }

    default boolean isCancelled() {
        return false;
    }

    default boolean isSkipped() {
        return false;
    }
}
