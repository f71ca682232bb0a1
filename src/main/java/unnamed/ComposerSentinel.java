package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty, the value of a slot nothing was remembered in, under the names its callers use.
 */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerSentinel() {
    }
}
