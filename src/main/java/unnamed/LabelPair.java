package unnamed;

/** A choice of the touch settings' option rows: its value and label (OptionItem under the name the sections create). */
public final class LabelPair extends OptionItem {
    public LabelPair(String value, String label) {
        super(value, label);
    }
}
