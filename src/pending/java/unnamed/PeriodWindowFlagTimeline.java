package unnamed;

public final class PeriodWindowFlagTimeline extends rg1 {
    public PeriodWindowFlagTimeline(ah5 timeline) {
        super(timeline);
    }

    // Marks every period returned by the wrapped timeline.
    @Override
    public final yg5 f(int i, yg5 period, boolean z) {
        // Set the flag after super.f fills the period, so that call cannot clear it.
        super.f(i, period, z);
        period.f = true;
        return period;
    }

    // Marks every window returned by the wrapped timeline.
    @Override
    public final zg5 m(int i, zg5 window, long j) {
        super.m(i, window, j);
        window.i = true;
        return window;
    }
}
