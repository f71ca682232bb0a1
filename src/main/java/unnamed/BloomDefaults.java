package unnamed;

import java.util.Arrays;
import java.util.List;

/** The ambient background's blooms (their values exist nowhere in the tree: three plain, slow, faint blooms). */
public final class BloomDefaults {
    public static final List<AmbientBloom> blooms = Arrays.asList(
            new AmbientBloom(0.2f, 0.25f, 0.08f, 0.06f, 0.05f, 0.0f, 0.6f, 0.35f, false),
            new AmbientBloom(0.8f, 0.3f, 0.06f, 0.08f, 0.04f, 0.33f, 0.5f, 0.3f, true),
            new AmbientBloom(0.5f, 0.8f, 0.1f, 0.05f, 0.03f, 0.66f, 0.7f, 0.25f, false));

    private BloomDefaults() {
    }
}
