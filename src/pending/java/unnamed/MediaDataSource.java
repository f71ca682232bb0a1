/*
 * A data-source contract: listeners are attached, open takes a DataSpec and returns a long, getUri
 * reports the source, and close may fail with several checked exceptions.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public interface MediaDataSource extends DataSourceBase {
    void addTransferListener(TransferListener transferListener);

    void close() throws SourceException, HttpStatusException, ParserException, ReadException, BlockedException;

    /**
     * Implementers that have no headers inherit an immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, ErrorCodeException, DecodeException;
}
