package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A string resource read inside its own replace group (LogFormatter.groupedString) under the name its callers use.
 */
public final class Refresh {
    private Refresh() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return LogFormatter.groupedString(composer, key, id, sameComposer, unused);
    }
}
