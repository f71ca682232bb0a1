/*
 * Holds a stored composable call and runs it again when Compose invokes this two-argument function
 * with a Composer and a changed mask. The constructors fill caseId, two argument slots and a flags
 * integer, each in its own parameter order. invoke switches on caseId, casts the stored arguments
 * to the types that case expects, and calls the matching composable with the Composer. Every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restartable composable wrappers; caseId selects which call runs.
public final class ComposeWrapperLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 12 have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: a Modifier, a painter, a local or array of locals, a text style,
     * a state object or a composable lambda. A wrong pairing fails as a ClassCastException in
     * invoke.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Most cases turn this into the wrapped call's mask. Cases 4, 5 and 6 instead pass it to d as
     * a plain first value.
     */
    public final int changedFlags;

    /**
     * Always selects case 5, which passes changedFlags as d's first value.
     */
    public ComposeWrapperLambda(int changedFlags, rj1 painter, Object item) {
        this.caseId = 5;
        this.arg0 = painter;
        this.changedFlags = changedFlags;
        this.arg1 = item;
    }

    /**
     * The first argument is the changed flags, passed through to the wrapped call.
     */
    public ComposeWrapperLambda(int i, int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = i;
    }

    /**
     * arg2 goes into arg1 and arg1 into changedFlags; arguments are stored out of their positional
     * order.
     */
    public ComposeWrapperLambda(Object arg2, Modifier arg0, int arg1, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg2;
        this.arg0 = arg0;
        this.changedFlags = arg1;
    }

    /**
     * The fourth parameter is not stored.
     */
    public ComposeWrapperLambda(rj1 painter, int changedFlags, Object item, int unused, int caseId) {
        this.caseId = caseId;
        this.arg0 = painter;
        this.changedFlags = changedFlags;
        this.arg1 = item;
    }

    /**
     * $composer is always cast to Composer. $changed is read only in case 5, so the other cases
     * ignore the mask from the caller.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer;
        switch (this.caseId) {
            case 0:
                composer = (Composer) $composer;
                // Or-ing in bit 1 forces the restarted call to recompose rather than skip.
                CanvasKt.Canvas((Modifier) this.arg0, (Function1) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) $composer;
                ((ComposableLambda) this.arg0).invoke(this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) $composer;
                CompositionLocalKt.CompositionLocalProvider((gx2) this.arg0, (Function2) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) $composer;
                CompositionLocalKt.CompositionLocalProvider((gx2[]) this.arg0, (Function2) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                // The mask here is built from 1 alone, so none of the bits in changedFlags reach
                // it.
                composer = (Composer) $composer;
                ((ii1) this.arg0).d(this.changedFlags, this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) $composer;
                // Example: with $changed 2, (2 & 3) equals 2, so shouldExecute gets false and a
                // flag of 0, and the composer may skip. With $changed 1, the first argument is
                // true and the body runs.
                int changedFlags2 = (Integer) $changed;
                // Only case 5 reads the caller's mask and may skip; the wrapped call then gets a
                // mask of 0.
                if (composer.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    ((rj1) this.arg0).d(this.changedFlags, this.arg1, composer, 0);
                } else {
                    // Skipping still has to close the group, so the composer's group structure
                    // stays balanced.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Same shape as case 4: changedFlags goes in as the first value, and the mask
                // comes only from updateChangedFlags(1).
                composer = (Composer) $composer;
                ((pk1) this.arg0).d(this.changedFlags, this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) $composer;
                // arg1 is passed before arg0 here and in case 8, the reverse of the slot order.
                // The constructor that takes a Modifier stores it in arg0.
                Constants.LabelText((String) this.arg1, (Modifier) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) $composer;
                Constants.ActionButton((Function0) this.arg1, (Modifier) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) $composer;
                Sections.Section((String) this.arg0, (ComposableLambda) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) $composer;
                BoolDefaults.UiStateHeader((OpenNowUiState) this.arg0, (Function0) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) $composer;
                BoolDefaults.SettingsEntry((ToggleColors) this.arg0, (Function0) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) $composer;
                ls3.a((TextStyle) this.arg0, (ComposableLambda) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Catches every caseId outside 0 to 12, so a mistyped id ends up here and fails when
            // arg0 is cast.
            default:
                composer = (Composer) $composer;
                ((lw3) this.arg0).a(this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
