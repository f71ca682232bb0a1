package unnamed;

/**
 * The stage ranges SessionStatusUtils checks: the ints from first to last (both in), every step.
 */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean contains(int value) {
        return value >= first && value <= last && (value - first) % step == 0;
    }
}
