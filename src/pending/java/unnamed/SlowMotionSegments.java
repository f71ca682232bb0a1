/*
 * Holds an ordered list of slow-motion segments and rejects the list at construction if any
 * segment starts before the previous one ends. equals, hashCode and toString all delegate to the
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements ExtraInfoProvider {
    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        // Each start is checked only against the end of the segment just before it. For example,
        // [0,100] then [50,200] fails because 50 < 100, while [0,100] then [100,200] passes
        // because touching segments are allowed.
        if (!this.segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endUs;
            for (int i = 1; i < this.segments.size(); i++) {
                if (((SlowMotionSegment) this.segments.get(i)).startUs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) this.segments.get(i)).endUs;
            }
        }
        ConditionChecks.checkArgument(!overlapping);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matching on getClass rather than instanceof means only exact SlowMotionSegments
        // instances can be equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) other).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public final ArrayList segments;
}
