/*
 * Holds a Model and an Android Settings reference together as one immutable pair.
 */
package unnamed;

import android.provider.Settings;

public final class ModelPair {
    public final Model model;
    public final Settings settings;

    public ModelPair(Model model, Settings settings) {
        this.model = model;
        this.settings = settings;
    }
}
