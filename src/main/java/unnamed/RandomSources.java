package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random.Default under the names its callers read. */
public final class RandomSources {
    public static final Random.Default defaultRandom = Random.Default;
    public static final Random randomizer = Random.Default;

    private RandomSources() {
    }
}
