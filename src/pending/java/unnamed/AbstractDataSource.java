/*
 * Base for sources that write their content into a sink and create a reader; the duration defaults
 * to -1.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractDataSource {

    public static final BytesDataSource EMPTY = new BytesDataSource(ByteSequence.EMPTY);

    public abstract void readInto(OutputSink sink) throws IOException;

    public abstract MediaTypes createReader();

    public long getDurationUs() {
        return -1L;
    }
}
