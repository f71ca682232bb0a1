/*
 * Exposes a level, a ratio and a muted flag for readers.
 */
package unnamed;

public interface MetricsSource {
    float getLevel();

    boolean isMuted();

    float getRatio();
}
