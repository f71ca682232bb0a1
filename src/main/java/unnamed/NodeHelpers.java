package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias for the R8 outlines of a layout node's composite-key-hash step under the names its callers use. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        CanvasSave.setKeyHash(hash, composer, setter, sameComposer, hook);
    }

    /** Sets the node's modifier and returns weight(weight, fill) for the next child. */
    public static WeightSpec setModifierAndWeight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdates.set(setModifier, composer, modifier);
        return new WeightSpec(weight, fill);
    }
}
