/*
 * Builds two shared Compose values once at class load, a full-width modifier and the rectangle
 * shape, and turns a char into its title-case string.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Alias of library helpers: title-casing a first letter, the full-width modifier, the rectangle shape. */
public final class EffectHelper {
    public static final Modifier WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private EffectHelper() {
    }

    /**
     * J and toUpperCase both title-case with Locale.US, so the result does not follow the device
     * locale, and it can be longer than one character.
     */
    public static String J(char c) {
        return CharsKt.titlecase(c, Locale.US);
    }

    public static String toUpperCase(char c) {
        return CharsKt.titlecase(c, Locale.US);
    }
}
