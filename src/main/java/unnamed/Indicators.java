package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * foundation's BorderStroke(width, color) under the name and member its callers use. The touch-control
 * preview composables of the same name wait in src/pending (their drawing lambdas are not in the code);
 * they already hold this member and replace this file when they come in.
 */
public abstract class Indicators {

    public static final BorderStroke solidBorder(float width, long color) {
        return Borders.border(width, color);
    }
}
