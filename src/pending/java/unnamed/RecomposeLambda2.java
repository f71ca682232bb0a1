/*
 * Captures every argument of one ComposeLayoutsContent.render call, so that Compose can run that
 * render again with a new Composer. invoke passes the stored values unchanged and only swaps in
 * the given Composer and the updated flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda2 implements Function2 {
    public RecomposeLambda2(ComposeLayoutsContent content, ComposeLayoutsModifier modifier, Modifier composer, boolean enabled, ComposeLayoutsStyle style, Function2 childBlock, ComposableFunction3 placement, float width, float height, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.composer = composer;
        this.enabled = enabled;
        this.style = style;
        this.childBlock = childBlock;
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is cast to Integer but never used. The flags come from the stored
        // changedFlags with bit 1 set and go through ChangedFlags.update.
        this.content.render(this.modifier, this.composer, this.enabled, this.style, this.childBlock, this.placement, this.width, this.height, (Composer) composerArg, ChangedFlags.update(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public final ComposeLayoutsContent content;
    public final ComposeLayoutsModifier modifier;
    public final Modifier composer;
    public final boolean enabled;
    public final ComposeLayoutsStyle style;
    public final Function2 childBlock;
    public final ComposableFunction3 placement;
    public final float width;
    public final float height;
    /**
     * Kept as a full int, so no high bits are lost before the bit 1 is set.
     */
    public final int changedFlags;
}
