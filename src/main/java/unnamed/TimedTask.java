/*
 * Holds a list of items under a timestamp that starts at Long.MIN_VALUE + 1; instances order by
 * timestamp, ascending, through Long.compare.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedTask implements Comparable {
    public final ArrayList items;
    public long timestamp;

    public TimedTask() {
        this.timestamp = -9223372036854775807L;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timestamp, ((TimedTask) obj).timestamp);
    }
}
