/*
 * Reads and replaces frame settings and gives a timestamp; isEnabled returns false unless an
 * implementation overrides it.
 */
package unnamed;

public interface FrameSource {
    FrameSettings getSettings();

    long getTimestamp();

    void setSettings(FrameSettings settings);

    default boolean isEnabled() {
        return false;
    }
}
