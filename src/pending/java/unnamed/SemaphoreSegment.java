/*
 * Holds an atomic slot array whose length is eb3.f and reports that same length from k(). On l(i,
 * context) it writes eb3.e into slot i before calling the inherited m(). toString shows id e and
 * hashCode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends m93 {
    public final AtomicReferenceArray g = new AtomicReferenceArray(eb3.f);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override // unnamed.m93
    public final int k() {
        return eb3.f;
    }

    @Override // unnamed.m93
    public final void l(int i, m60 context) {
        e40 e40Var = eb3.e;
        this.g.set(i, e40Var);
        m();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + ']';
    }
}
