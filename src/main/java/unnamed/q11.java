/*
 * Wraps Compose's start alignment as a (size, layout direction) to offset function for kind 6, and
 * throws for any other kind. The three static helpers only throw their exceptions.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

public final class q11 implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public q11(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 6:
                // Aligns an item of width 0 within size. Left-to-right gives 0, and right-to-left
                // gives size itself, for example 100 for 100.
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("q11 kind " + this.kind);
        }
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
