package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) to the offset of
 * the items. Kind 6 is the kind these callers build.
 */
public final class Logger2 implements Function2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public Logger2(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** A required value was missing (Kotlin's checkNotNull / error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check (Kotlin's error). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message). */
    public static void callIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
