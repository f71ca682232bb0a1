package unnamed;

/**
 * One choice of a settings dropdown: the id handed to the selection callback, the label shown, whether it can be
 * picked, and an optional badge shown beside the label.
 */
public class OptionItem {
    public final String id;
    public final String label;
    public final boolean enabled;
    public final String badge;

    public OptionItem(String id, String label, boolean enabled, String badge) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.badge = badge;
    }

    public OptionItem(String id, String label) {
        this(id, label, true, null);
    }

    @Override
    public String toString() {
        return label;
    }
}
