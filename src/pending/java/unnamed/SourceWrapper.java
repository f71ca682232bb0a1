/*
 * A Listener2 that only keeps a reference to an okio Source.
 */
package unnamed;

import okio.Source;

public final class SourceWrapper implements Listener2 {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
