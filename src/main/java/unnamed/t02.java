package unnamed;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression (first to last by step) under its short name; a() tells whether a value lies in it.
 */
public final class t02 {
    public final IntProgression progression;

    public t02(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public final boolean a(int value) {
        return (progression.getStep() > 0
                ? value >= progression.getFirst() && value <= progression.getLast()
                : value <= progression.getFirst() && value >= progression.getLast())
                && (value - progression.getFirst()) % progression.getStep() == 0;
    }
}
