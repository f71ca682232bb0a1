/*
 * Restart callback holding IconLayer's content and changed flags; invoke casts its first argument
 * to Composer, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeLayouts.IconLayer with the content and changed flags it was called with.
 */
public final class IconLayerLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public IconLayerLambda(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets Compose's force bit, so the replayed IconLayer call
        // recomposes instead of skipping.
        ComposeLayouts.IconLayer(this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
