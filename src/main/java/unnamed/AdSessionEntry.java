package unnamed;

/**
 * An ad shown while a session waits in the queue, known by its id.
 */
public final class AdSessionEntry {
    public final String id;

    public AdSessionEntry(String id) {
        this.id = id;
    }
}
