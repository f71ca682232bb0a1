package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 7: the stream panel's layout editor's first content slot (TouchControlsPanel's hover state). The editor's
 * content (ContentBlock) composes none of its slots, so this body draws nothing. Kinds 0 and 1 (the game grid) wait
 * in pending ComposableBlockOrphanKinds.
 */
public final class ComposableBlock extends Lambda implements Function2 {
    public final byte classId;
    public final MutableState hoverState;

    public ComposableBlock(MutableState hoverState, byte classId) {
        super(2);
        this.classId = classId;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
