/*
 * List entry that pairs a stored value with a display label.
 */
package unnamed;

public final class LabeledValue extends ListEntry {
    public final String label;
    public final String value;

    /**
     * The first argument is the value and the second is the label.
     */
    public LabeledValue(String str, String str2) {
        this.value = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
