package unnamed;

/** An option in a list of choices: its label, an optional badge and whether it is selected. */
public final class SelectableOption {
    public final String label;
    public final String badge;
    public final boolean selected;

    public SelectableOption(String label, String badge, boolean selected) {
        this.label = label;
        this.badge = badge;
        this.selected = selected;
    }
}
