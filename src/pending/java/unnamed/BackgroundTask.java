/*
 * Runs one of three scheduled jobs on target, picked by $kind, and returns a long delay. Kind 0
 * passes delay to target's b method. Kind 1 checks a pair of counters on a connection, then either
 * calls q or fails the connection. Other kinds run a ping check that either writes through the
 * writer or reports a SocketTimeoutException. Counter reads and updates happen under the target's
 * monitor; writes and error reports happen after the monitor is released.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class BackgroundTask implements ObjectSupplier {
    public final byte $kind;
    public final Object target;
    public final long delay;

    public BackgroundTask(Object target, long delay, byte kind) {
        this.$kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        lv5 writer;
        int pongCount;
        switch (this.$kind) {
            case 0:
                jx brush = (jx) this.target;
                long delay = this.delay;
                return ((mr4) brush).b(delay);
            case 1:
                vt1 connection = (vt1) this.target;
                long delay3 = this.delay;
                int flag;
                synchronized (connection) {
                    long l = connection.v;
                    long l2 = connection.u;
                    // Example: with u=3 and v=3, v is not below u, so u becomes 4 and q is called.
                    // If the next run still sees v=3, then 3<4 sets the flag and the connection is
                    // failed with PROTOCOL_ERROR.
                    if (l < l2) {
                        flag = 1;
                    } else {
                        connection.u = l2 + 1;
                        flag = 0;
                    }
                }
                if (flag != 0) {
                    l61 error = l61.PROTOCOL_ERROR;
                    connection.a(error, error, null);
                    // -1 is returned in place of the delay after a failure.
                    delay3 = -1;
                } else {
                    try {
                        // lets the catch below compile; the call may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.G.q(1, 0, false);
                    } catch (IOException e2) {
                        l61 error2 = l61.PROTOCOL_ERROR;
                        connection.a(error2, error2, e2);
                    }
                }
                return delay3;
            default:
                j94 pinger = (j94) this.target;
                long delay2 = this.delay;
                synchronized (pinger) {
                    // When u is set or k is null, the delay is returned at once and v and w are
                    // left untouched.
                    if (!pinger.u) {
                        writer = pinger.k;
                        if (writer != null) {
                            // Example: with w already true and v=5, pongCount is 5, v becomes 6,
                            // and the message below reports 4 successful ping/pongs. With w false,
                            // pongCount is -1, so a write happens instead.
                            if (pinger.w) {
                                pongCount = pinger.v;
                            } else {
                                pongCount = -1;
                            }
                            pinger.v++;
                            pinger.w = true;
                        } else {
                            return delay2;
                        }
                    } else {
                        return delay2;
                    }
                }
                if (pongCount != -1) {
                    j94.c(pinger, new SocketTimeoutException(HashCodeHelper.appendTail(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(pinger.c).append("ms (after "), pongCount - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // lets the catch below compile; the call may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        m00 empty = m00.m;
                        writer.a(9, empty);
                    } catch (IOException e3) {
                        j94.c(pinger, e3, null, 2);
                    }
                }
                return delay2;
        }
    }
}
