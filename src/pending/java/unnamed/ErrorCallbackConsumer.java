/*
 * Captures one request's outcome and replays it to a Sink. accept casts its argument to Sink and
 * passes both halves of origin, the request, response, error and cancelled flag to deliver.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCallbackConsumer implements ResultConsumer {
    public final Origin origin;
    public final Request request;
    public final Response response;
    public final IOException error;
    public final boolean cancelled;

    public ErrorCallbackConsumer(Origin origin, Request request, Response response, IOException iOException, boolean z) {
        this.origin = origin;
        this.request = request;
        this.response = response;
        this.error = iOException;
        this.cancelled = z;
    }

    @Override
    public final void accept(Object obj) {
        Sink sink = (Sink) obj;
        Origin origin = this.origin;
        sink.deliver(origin.first, origin.second, this.request, this.response, this.error, this.cancelled);
    }
}
