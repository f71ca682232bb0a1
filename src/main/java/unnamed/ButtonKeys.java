package unnamed;

/** Names of the keyboard buttons among the touch buttons: the button key and the label of a key id. */
public final class ButtonKeys {
    private ButtonKeys() {
    }

    public static String keyOf(KeyboardOverlayButton button) {
        return KeyboardKeyIds.idOf(button);
    }

    /** The label of a keyboard button's key: the key id itself; null for a blank id. */
    public static LabelEntry lookupLabel(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        return new LabelEntry(id);
    }
}
