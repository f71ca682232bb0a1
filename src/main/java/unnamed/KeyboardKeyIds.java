package unnamed;

/**
 * The button name of a keyboard overlay button among the touch buttons ("keyboard_" prefix, like
 * "keyboard_shift"). Written from its callers (ControllerButtons, CodecKeys).
 */
public final class KeyboardKeyIds {
    private KeyboardKeyIds() {
    }

    public static String idOf(KeyboardOverlayButton button) {
        return "keyboard_" + button.id;
    }
}
