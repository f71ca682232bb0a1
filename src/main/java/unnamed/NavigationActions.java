/*
 * Zero-argument navigation callback whose byte kind picks the action. Most kinds reset a shared
 * visibility state and change the page in the StreamViewModel, while kind 8 clears a notice and
 * sets that state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class NavigationActions extends AbstractLambda implements Function0 {
    /**
     * Only kinds 1, 2, 3, 4, 5 and 8 do anything; any other value returns Unit with no side
     * effects.
     */
    public final byte kind;
    public final StreamViewModel navigator;
    public final MutableState visibilityState;

    public NavigationActions(StreamViewModel streamViewModel, MutableState mutableState, byte kind) {
        super(0);
        this.kind = kind;
        this.navigator = streamViewModel;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppPage settings = AppPage.Settings;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibilityState;
        StreamViewModel streamViewModel = this.navigator;
        switch (kind) {
            case 1: {
                float navRailWidth = SettingsHelper.NavRailWidthDp;
                // In kinds 1, 2 and 5 the state is reset to null before the page changes, so
                // observers see the reset first.
                mutableState.setValue(null);
                streamViewModel.setScreen(AppPage.Home);
                return unit;
            }
            case 2: {
                float navRailWidth = SettingsHelper.NavRailWidthDp;
                mutableState.setValue(null);
                streamViewModel.setScreen(AppPage.Library);
                return unit;
            }
            // Kinds 3 and 4 behave identically: each hands the view model, the state and the
            // Settings page to SettingsHelper.onNavigationSelected.
            case 3:
                SettingsHelper.onNavigationSelected(streamViewModel, mutableState, settings);
                return unit;
            case 4:
                SettingsHelper.onNavigationSelected(streamViewModel, mutableState, settings);
                return unit;
            case 5: {
                float navRailWidth = SettingsHelper.NavRailWidthDp;
                mutableState.setValue(null);
                streamViewModel.showInterfaceSettings();
                return unit;
            }
            case 8: {
                // Kind 8 is the only branch that stores a non-null value in the state, and it does
                // so after clearing the notice.
                streamViewModel.clearNotice();
                float defaultAlpha = ColorsDefault.defaultAlpha;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default:
                return unit;
        }
    }
}
