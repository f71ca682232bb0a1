/*
 * Holds the arguments of one ToggleRowItem call so that the Compose runtime can run that item
 * again by itself when its inputs are invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.ToggleRowItem: calls it again with the same arguments. */
public final class ToggleRowLambda implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final ObjectSupplier onClick;
    public final float width;
    public final ComposableLambda content;
    /**
     * These are the changed bits of the original call; before reuse, invoke sets their lowest bit
     * and passes them through ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public ToggleRowLambda(boolean selected, ObjectSupplier onClick, float width, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The runtime hands in an Integer that is ignored, and the stored flags are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SetupScreens.ToggleRowItem(selected, onClick, width, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
