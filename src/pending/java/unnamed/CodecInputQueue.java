/*
 * Declares operations to queue plain or secure input buffers, apply Bundle parameters, and start,
 * flush, reset or shut down.
 */
package unnamed;

import android.os.Bundle;

public interface CodecInputQueue {

    void flush();

    void queueBuffer(int index, tm0 info, long timeUs, int flags);

    void queueSecureBuffer(int index, int offset, int size, long timeUs);

    void reset();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
