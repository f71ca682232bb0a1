/*
 * Holds the arguments for one FlowLayouts.flow call and replays them whenever it is invoked with a
 * composer. The fields are final and set only in the constructor, so each invocation forwards the
 * same modifier, shape, colors, alignment, sizes, border and mode. invoke ignores the incoming
 * changed value. It derives the mask by setting the low bit of the stored flags before passing
 * them through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper3 implements SuspendFunction2 {
    public final Modifier modifier;
    public final ChannelMixer shape;
    public final VerticalSpacing colors;
    public final VerticalAlign alignment;
    public final int width;
    public final int height;
    public final ContentBlock border;
    public final int flags;
    public final byte mode;

    public ContentWrapper3(Modifier modifier, ChannelMixer shape, VerticalSpacing colors, VerticalAlign alignment, int width, int height, ContentBlock border, int flags, int mode) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.border = border;
        this.flags = flags;
        // Narrowing to byte keeps only the low 8 bits; for example, a mode of 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the stored flags, with their low bit forced on, feed the mask; changedObj is not
        // read.
        int changedBits = ChangedFlags.update(flags | 1);
        FlowLayouts.flow(modifier, shape, colors, alignment, width, this.height, border, composer, changedBits, mode);
        return UnitResult.INSTANCE;
    }
}
