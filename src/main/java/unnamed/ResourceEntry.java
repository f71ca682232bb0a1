/*
 * Mutable record of a count, a timestamp and a URL, with an empty constructor so the fields can be
 * set later.
 */
package unnamed;

import java.net.URL;

public final class ResourceEntry {
    public int count;
    public long timestamp;
    /**
     * Declared as Object, though the full constructor stores a URL here.
     */
    public Object url;

    public ResourceEntry() {
    }

    public ResourceEntry(int i, URL url, long timestamp) {
        this.count = i;
        this.url = url;
        this.timestamp = timestamp;
    }
}
