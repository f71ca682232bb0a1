package unnamed;

/** An item shown by its label, as the titled rows of a settings panel list it. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
