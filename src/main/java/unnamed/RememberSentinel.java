package unnamed;

import androidx.compose.runtime.Composer;

/** Alias of Composer.Companion.Empty, the "nothing remembered yet" marker. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private RememberSentinel() {
    }
}
