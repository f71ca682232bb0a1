package unnamed;

import kotlin.random.Random;

/**
 * Alias of the library's random source type: a kotlin.random.Random whose default instance
 * hands on to Random.Default.
 */
public abstract class RandomSource extends Random {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
}
