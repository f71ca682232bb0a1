package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The empty set under the name its callers read.
 */
public final class PresetSets {
    public static final Set DEFAULT = SetsKt.emptySet();

    private PresetSets() {
    }
}
