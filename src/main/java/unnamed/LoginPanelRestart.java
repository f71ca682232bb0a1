package unnamed;

import androidx.compose.ui.platform.UriHandler;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.DeviceLoginPanel: calls it again with the same arguments. */
public final class LoginPanelRestart implements Function2<Composer, Integer, Unit> {
    public final String link;
    public final DeviceLoginPrompt prompt;
    public final String status;
    public final int secondsLeft;
    public final String note;
    public final ValueCallback onLinkAction;
    public final ObjectSupplier onSecondaryAction;
    public final FocusRequester focusHandle;
    public final boolean focusSecondary;
    public final Context context;
    public final UriHandler helper;
    public final Modifier currentModifier;
    public final boolean showTitle;
    public final int changed;
    public final int defaults;

    public LoginPanelRestart(String link, DeviceLoginPrompt prompt, String status, int secondsLeft, String note, ValueCallback onLinkAction, ObjectSupplier onSecondaryAction, FocusRequester focusHandle, boolean focusSecondary, Context context, UriHandler helper, Modifier currentModifier, boolean showTitle, int changed, int defaults) {
        this.link = link;
        this.prompt = prompt;
        this.status = status;
        this.secondsLeft = secondsLeft;
        this.note = note;
        this.onLinkAction = onLinkAction;
        this.onSecondaryAction = onSecondaryAction;
        this.focusHandle = focusHandle;
        this.focusSecondary = focusSecondary;
        this.context = context;
        this.helper = helper;
        this.currentModifier = currentModifier;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LoginTvUiKt.DeviceLoginPanel(link, prompt, status, secondsLeft, note, onLinkAction, onSecondaryAction, focusHandle, focusSecondary, context, helper, currentModifier, showTitle, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
