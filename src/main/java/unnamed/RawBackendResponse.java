/*
 * Plain holder for a status code and the wait before the next request, with no check on the
 * status.
 */
package unnamed;

public final class RawBackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public RawBackendResponse(int status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
