package unnamed;

/**
 * A value the user can copy to the clipboard: its text, and the label the "copied" toast names.
 */
public final class CopyableValue {
    public final String label;
    public final String text;

    public CopyableValue(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
