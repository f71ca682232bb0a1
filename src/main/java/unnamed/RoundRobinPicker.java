/*
 * Picks a random screen edge and a random float position, drawing both from
 * RandomSources.randomizer.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.random.Random;

public abstract class RoundRobinPicker {
    public static boolean initialized;
    public static int currentIndex;
    public static StreamSession2 cache;
    public static final Object lock = new Object();

    // Bit 0 of defaultsMask drops the previous placement; with a previous placement the
    // random pick is offset past that placement's edge.
    public static EdgePlacement pickNext(EdgePlacement previous, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            previous = null;
        }
        Random.Default defaultRandom = RandomSources.defaultRandom;
        EnumEntries edges = Edge.entries;
        Random randomizer;
        int index;
        if (previous == null) {
            int count = edges.size();
            randomizer = RandomSources.randomizer;
            index = randomizer.nextInt(count);
        } else {
            int nextOrdinal = previous.edge.ordinal() + 1;
            int bound = edges.size() - 1;
            randomizer = RandomSources.randomizer;
            // With four edges and a previous ordinal of 3, nextInt(3) yields 0..2, so the index is
            // 4..6 mod 4, which is 0, 1 or 2. That is every edge except the previous one, each
            // equally likely.
            index = (randomizer.nextInt(bound) + nextOrdinal) % edges.size();
        }
        // The float is drawn from the same randomizer after the edge index.
        return new EdgePlacement((Edge) edges.get(index), randomizer.nextFloat());
    }
}
