package unnamed;

/** The label a keyboard key is shown with. */
public final class LabelEntry {
    public final String text;

    public LabelEntry(String text) {
        this.text = text;
    }
}
