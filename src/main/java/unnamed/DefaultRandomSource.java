package unnamed;

import kotlin.random.Random;

/**
 * Alias of the library's default random source: every call hands on to Random.Default.
 */
public final class DefaultRandomSource extends RandomSource {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    @Override
    public float nextFloat() {
        return Random.Default.nextFloat();
    }

    @Override
    public boolean nextBoolean() {
        return Random.Default.nextBoolean();
    }
}
