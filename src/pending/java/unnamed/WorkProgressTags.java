/*
 * Holds only a static initializer, which requests a prefixed logger tag when the class loads.
 */
package unnamed;

public final class WorkProgressTags {

    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
