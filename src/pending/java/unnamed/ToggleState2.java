/*
 * Holds a toggle flag and its source; the int constructor maps any nonzero value to true.
 */
package unnamed;

public final class ToggleState2 {
    public final boolean enabled;
    public final ToggleSource source;

    public ToggleState2(int enabled, ToggleSource source) {
        this.enabled = enabled != 0;
        this.source = source;
    }
}
