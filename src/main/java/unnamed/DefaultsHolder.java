package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty-slot marker under the name its callers compare remembered values with. The
 * holder of the same name in src/pending keeps its own content.
 */
public final class DefaultsHolder {
    public static final Object defaultSpec = Composer.Companion.getEmpty();
    public static final Object a = defaultSpec;

    private DefaultsHolder() {
    }
}
