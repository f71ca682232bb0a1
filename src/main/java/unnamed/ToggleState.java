/*
 * Mutable pair of an int value and an enabled flag, with a shared DEFAULT instance holding 0 and
 * false.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState DEFAULT = new ToggleState(0, false);
    public boolean enabled;
    public int value;

    public ToggleState(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Leaves both fields at Java defaults, 0 and false.
     */
    public ToggleState() {
    }
}
