/*
 * Acts as a two-argument lambda whose invoke draws the Space UI hub. It calls AppUi.spaceHub with
 * the stored session state, the view model and the Composer it is given. The values are captured
 * once in the constructor and stay fixed for this instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The home body's Space UI branch (GameActionsContent, settings.experimentalSpaceUi, kept under the "space-ui" state
 * key): the Space UI hub (AppUi.spaceHub) in place of the tab bar, top bar and pages.
 */
public final class SpaceUiContent extends Lambda implements Function2 {
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final boolean isLoading;
    public final MutableState focusState;
    public final boolean isStreaming;
    public final MutableState queryState;
    public final MutableState settingsPicks;
    public final MutableState settingsOpenState;
    public final boolean showBanner;
    public final byte kind;

    public SpaceUiContent(StreamViewModel viewModel, SessionState uiState, boolean isLoading, MutableState focusState, boolean isStreaming,
            MutableState queryState, MutableState settingsPicks, MutableState settingsOpenState, boolean showBanner, byte kind) {
        // Lambda(2) records an arity of two, matching Function2's two parameters.
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.focusState = focusState;
        this.isStreaming = isStreaming;
        this.queryState = queryState;
        this.settingsPicks = settingsPicks;
        this.settingsOpenState = settingsOpenState;
        this.showBanner = showBanner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The incoming changed argument is not forwarded. Passing 0 tells spaceHub nothing about
        // which arguments are unchanged, so it compares them itself.
        AppUi.spaceHub(uiState, viewModel, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
