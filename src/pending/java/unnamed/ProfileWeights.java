/*
 * Holds a static map from weight keys to multipliers, built once when the class loads: fine weighs
 * 0.01, scaled and scaledOffset weigh 0.4, and the other six weigh 1.0.
 */
package unnamed;

import java.util.Map;

public abstract class ProfileWeights {
    public static final Map weights;

    static {
        Pair2[] pairArray = new Pair2[]{
                new Pair2(WeightKeys.standard, 1.0f),
                new Pair2(WeightKeys.standardSize, 1.0f),
                new Pair2(WeightKeys.standardOffset, 1.0f),
                new Pair2(WeightKeys.fine, 0.01f),
                new Pair2(WeightKeys.bounds, 1.0f),
                new Pair2(WeightKeys.boundsSize, 1.0f),
                new Pair2(WeightKeys.boundsOffset, 1.0f),
                new Pair2(WeightKeys.scaled, 0.4f),
                new Pair2(WeightKeys.scaledOffset, 0.4f)
        };
        weights = MapFactory.fromPairs(pairArray);
    }
}
