/*
 * Holds the arguments of one ChipStyles.RowTexts call so that it can run later as a two-argument
 * composable lambda taking the composer and its change flags. Each invoke passes the same stored
 * values, so every run redraws the row texts with what was captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SupportSectionContent extends Lambda implements Function2 {

    /**
     * Receiver scope passed as RowTexts' first argument; nothing in this class reads it.
     */
    public final RowScope hostState;

    public final String title;

    public final String subtitle;

    public final String summary;

    public final boolean expanded;

    public final ControlRowStyle actions;

    public final int flags;

    public SupportSectionContent(RowScope hostState, String title, String subtitle, String summary, boolean expanded, ControlRowStyle actions, int flags) {
        super(2);
        this.hostState = hostState;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.expanded = expanded;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is read but ignored. The stored flags, with the low bit forced on and passed
        // through updateChangedFlags, go to the callee instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow RowTexts' order, with the composer and the updated flags last.
        ChipStyles.RowTexts(this.hostState, this.title, this.subtitle, this.summary, this.expanded, this.actions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
