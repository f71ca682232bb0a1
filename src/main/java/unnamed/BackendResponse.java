/*
 * Holds a backend reply: a status code and how long to wait before the next request. The
 * constructor rejects a status of 0, and toString prints codes 1, 2 and 3 as OK, TRANSIENT_ERROR
 * and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 is refused with a NullPointerException whose message is "Null status"; the
        // `throw null` after it also raises a NullPointerException if the helper returns.
        if (status == 0) {
            Thrower.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BackendResponse) {
                BackendResponse other = (BackendResponse) obj;
                int otherStatus = other.status;
                int status = this.status;
                if (status == 0) {
                    throw null;
                }
                // Two responses are equal only when both the status code and the wait match
                // exactly.
                if (status == otherStatus && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the status through LogFormatter.ordinalOf with the 1000003 multiplier, then XORs
        // in the wait with its upper and lower 32 bits folded together, as Long.hashCode does.
        int z = (LogFormatter.ordinalOf(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return z ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        // Any status other than 1, 2 or 3 is printed as "null".
        StringBuilder withStatus = sb.append(status != 1 ? status != 2 ? status != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK")
                .append(", nextRequestWaitMillis=");
        return StringBuilders.appendWithSuffix(this.nextRequestWaitMillis, "}", withStatus);
    }
}
