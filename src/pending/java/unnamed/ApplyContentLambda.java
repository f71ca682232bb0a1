/*
 * Function2 that keeps a NavigationPanel call's arguments and flag values; given a Composer, it
 * calls NavigationPanel again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ApplyContentLambda extends Lambda implements Function2 {
    public final ContentBlock stateHolder;
    public final Function0 onEvent;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * Stored as a short, so only the low 16 bits of the int passed in are kept.
     */
    public final short changedBits;
    /**
     * Stored as a byte, so only the low 8 bits of i2 are kept.
     */
    public final byte defaultBits;

    public ApplyContentLambda(ContentBlock contentBlock, Function0 onEvent, Modifier modifier, Function2 content, int i, int i2) {
        super(2);
        this.stateHolder = contentBlock;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = (short) i;
        this.defaultBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changedBits | 1 sets the lowest bit before updateChangedFlags, and defaultBits passes through
        // unchanged.
        NavigationComponentsKt.NavigationPanel(stateHolder, onEvent, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
