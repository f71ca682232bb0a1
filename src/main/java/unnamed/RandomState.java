package unnamed;

import kotlin.random.Random;

/** The random source the screensaver's swing draws its start direction from (Random.Default). */
public final class RandomState extends RandomSource {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
