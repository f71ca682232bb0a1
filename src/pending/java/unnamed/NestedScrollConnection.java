/*
 * Nested-scroll hooks whose defaults take nothing: both long-returning methods return 0 and both
 * suspending methods return a zero Velocity. Implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default Object F(long j, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long M(int i, long j) {
        return 0L;
    }

    default long z(long j, int i, long j2) {
        return 0L;
    }

    default Object y0(long j, long j2, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }
}
