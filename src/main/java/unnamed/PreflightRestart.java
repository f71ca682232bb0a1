/*
 * Holds one PreflightChecklistCard call's arguments so Compose can run that call again when its
 * scope must recompose. invoke replays the call with the composer it is handed, passing every
 * stored argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.PreflightChecklistCard with the arguments it was built with. */
public final class PreflightRestart implements Function2 {
    /**
     * The fields keep the card's parameter order: checklist and step, then the consent flags and
     * their callbacks, then the navigation callbacks.
     */
    private final PreflightChecklist checklist;
    private final int stepIndex;
    private final boolean requiresExtra;
    private final boolean logsConsent;
    private final boolean extraConsent;
    private final Function1 onLogsConsentChange;
    private final Function1 onExtraConsentChange;
    private final Function0 onPrevious;
    private final Function0 onNext;
    private final Function0 onCancel;
    private final Function0 onClose;
    /**
     * The caller's change bitmask for these arguments, captured when the restart was built.
     */
    private final int changed;

    public PreflightRestart(PreflightChecklist checklist, int stepIndex, boolean requiresExtra, boolean logsConsent, boolean extraConsent, Function1 onLogsConsentChange, Function1 onExtraConsentChange, Function0 onPrevious, Function0 onNext, Function0 onCancel, Function0 onClose, int changed) {
        this.checklist = checklist;
        this.stepIndex = stepIndex;
        this.requiresExtra = requiresExtra;
        this.logsConsent = logsConsent;
        this.extraConsent = extraConsent;
        this.onLogsConsentChange = onLogsConsentChange;
        this.onExtraConsentChange = onExtraConsentChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the mask's lowest bit, which in Compose's convention forces the call to
        // run instead of skipping. The updated mask is then adjusted before the card receives it.
        StreamPanelComposablesKt.PreflightChecklistCard(this.checklist, this.stepIndex, this.requiresExtra, this.logsConsent, this.extraConsent, this.onLogsConsentChange, this.onExtraConsentChange, this.onPrevious, this.onNext, this.onCancel, this.onClose, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
