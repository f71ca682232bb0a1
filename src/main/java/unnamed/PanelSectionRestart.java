/*
 * Holds every argument of one StreamPanelSection call so the Compose runtime can run that call
 * again: invoke takes the composer it is handed and calls StreamPanelSection with the stored page,
 * texts, flags, focus requester and callbacks. The flags it passes are the stored ones with bit 0
 * set, put through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.StreamPanelSection with the arguments it was built with. */
public final class PanelSectionRestart implements Function2 {
    private final ControlsPanelPage page;
    private final String title;
    private final String detail;
    private final boolean highlightReport;
    private final FocusRequester focusRequester;
    private final Function0 onBack;
    private final boolean toggled;
    private final Function0 onToggle;
    private final Function0 onReport;
    private final Function0 onActivity;
    private final int changed;

    /**
     * Stores the arguments as given, without checks; changed is the flags word of the original
     * call.
     */
    public PanelSectionRestart(ControlsPanelPage page, String title, String detail, boolean highlightReport, FocusRequester focusRequester, Function0 onBack, boolean toggled, Function0 onToggle, Function0 onReport, Function0 onActivity, int changed) {
        this.page = page;
        this.title = title;
        this.detail = detail;
        this.highlightReport = highlightReport;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.onReport = onReport;
        this.onActivity = onActivity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go in the constructor's order, with the composer and the updated flags last;
        // invoke then returns Unit.INSTANCE.
        StreamPanelComposablesKt.StreamPanelSection(this.page, this.title, this.detail, this.highlightReport, this.focusRequester, this.onBack, this.toggled, this.onToggle, this.onReport, this.onActivity, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
