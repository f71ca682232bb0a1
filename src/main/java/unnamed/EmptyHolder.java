package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyHolder {
    /**
     * Single shared instance; the class has no state.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    /** Composer.Empty: the value of a slot nothing was remembered in. */
    public static final Object empty = Composer.Companion.getEmpty();
}
