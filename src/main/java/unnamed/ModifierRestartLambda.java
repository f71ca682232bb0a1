/*
 * Restart callback for the stream panel cards. It keeps the modifier, changed flags and kind given
 * at creation. On invoke, it calls the matching StreamPanelComposablesKt card again with the
 * stored modifier and the current composer. The second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a stream panel card that takes only a modifier: kind 4 DiagnosticsInfoCard, kind 5
 * EnglishRequirementNote, kind 6 GradientHeaderCard.
 */
public final class ModifierRestartLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before updateChangedFlags; stored flags of 6 become 7.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                StreamPanelComposablesKt.DiagnosticsInfoCard(modifier, composer, flags);
                break;
            case 5:
                StreamPanelComposablesKt.EnglishRequirementNote(modifier, composer, flags);
                break;
            // Every kind other than 4 or 5 draws GradientHeaderCard, not only kind 6.
            default:
                StreamPanelComposablesKt.GradientHeaderCard(modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
