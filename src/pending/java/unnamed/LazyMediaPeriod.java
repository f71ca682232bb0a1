/*
 * Media period wrapper that puts off creating the real cl2 until createPeriod, recording what
 * callers do before then. A callback passed to l, a cancellation from c and a pending seek
 * position are replayed onto the period when it is created, and most later calls are forwarded
 * straight to it. It also serves as the inner period's bl2 callback, passing the a and j
 * notifications on to the outer callback with itself as the source.
 */
package unnamed;

public final class LazyMediaPeriod implements cl2, bl2 {
    public final il2 id;
    public final pz3 allocator;
    public final long startPositionUs;
    /**
     * Must be assigned before createPeriod, which asks it for the real period. f also uses it
     * while no period exists.
     */
    public vs mediaSource;
    public cl2 period;
    public bl2 callback;
    /**
     * Start position for the next selection, taking precedence over startPositionUs. b consumes it
     * and puts the unset marker back.
     */
    public long pendingSeekUs;
    public boolean cancelled;

    public LazyMediaPeriod(il2 id, pz3 allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position
        this.pendingSeekUs = -9223372036854775807L;
    }

    public final void createPeriod(il2 periodId) {
        long positionUs;
        // A pending seek wins over the start position. For example, start 0 with pending 5,000,000
        // creates the period at 5,000,000.
        if (this.pendingSeekUs != -9223372036854775807L) {
            positionUs = this.pendingSeekUs;
        } else {
            positionUs = this.startPositionUs;
        }
        this.period = this.mediaSource.a(periodId, this.allocator, positionUs);
        // A cancellation or callback that arrived earlier is replayed onto the new period,
        // cancellation first.
        if (this.cancelled) {
            this.period.c();
        }
        // Without a callback the period is not prepared here; l does it once a callback arrives.
        if (this.callback != null) {
            this.period.l(this, positionUs);
        }
    }

    @Override
    public final boolean o(xd2 request) {
        // o and i return false until the period exists instead of failing.
        return this.period != null && this.period.o(request);
    }

    /**
     * d, k, r, m, g, e, b, h and p forward directly and require createPeriod to have run first,
     * while j and a require l to have stored a callback.
     */
    @Override
    public final long d() {
        return this.period.d();
    }

    @Override
    public final long k() {
        return this.period.k();
    }

    @Override
    public final void r(long positionUs) {
        this.period.r(positionUs);
    }

    /**
     * The callback is stored first so a later createPeriod can prepare the period. If the period
     * already exists it is prepared now with the pending or start position, and the positionUs
     * argument is ignored.
     */
    @Override
    public final void l(bl2 callback, long positionUs) {
        this.callback = callback;
        if (this.period != null) {
            if (this.pendingSeekUs == -9223372036854775807L) {
                positionUs = this.startPositionUs;
            } else {
                positionUs = this.pendingSeekUs;
            }
            this.period.l(this, positionUs);
        }
    }

    @Override
    public final void j(po4 source) {
        this.callback.j(this);
    }

    @Override
    public final void f() {
        // Errors come from the period once it exists, otherwise from the media source. With
        // neither set, nothing happens.
        if (this.period != null) {
            this.period.f();
        } else if (this.mediaSource != null) {
            this.mediaSource.i();
        }
    }

    @Override
    public final uk5 m() {
        return this.period.m();
    }

    @Override
    public final long g(long positionUs) {
        return this.period.g(positionUs);
    }

    @Override
    public final long e(long positionUs, yk4 seekParameters) {
        return this.period.e(positionUs, seekParameters);
    }

    @Override
    public final long b(a91[] selections, boolean[] retainFlags, bh4[] streams, boolean[] resetFlags, long positionUs) {
        long startUs;
        // The pending seek replaces positionUs only when the caller asks for the original start.
        // With start 0 and pending 3000, a request for 0 starts at 3000 and a request for 1000
        // stays 1000. The pending value is cleared either way, so it applies at most once.
        if (this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            startUs = this.pendingSeekUs;
        } else {
            startUs = positionUs;
        }
        this.pendingSeekUs = -9223372036854775807L;
        return this.period.b(selections, retainFlags, streams, resetFlags, startUs);
    }

    @Override
    public final void h(long positionUs) {
        this.period.h(positionUs);
    }

    @Override
    public final void c() {
        // The flag is kept so createPeriod can pass the cancellation on to a period created later.
        this.cancelled = true;
        if (this.period != null) {
            this.period.c();
        }
    }

    @Override
    public final long p() {
        return this.period.p();
    }

    @Override
    public final boolean i() {
        return this.period != null && this.period.i();
    }

    @Override
    public final void a(cl2 prepared) {
        // Both notifications report this wrapper rather than the inner period, so the outer
        // callback sees the same object it prepared.
        this.callback.a((cl2) this);
    }
}
