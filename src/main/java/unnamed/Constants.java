package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's chrome under the name StreamScreenContent calls it by: each member hands on to
 * the same composable of HomeChrome. The holder of the same name in src/pending (one ByteFlag
 * constant) is unrelated.
 */
public final class Constants {
    private Constants() {
    }

    public static void sidebar(SessionState uiState, HomeTab tab, boolean expanded, boolean landscape, boolean settingsHighlighted,
            boolean showShortcut, Function1 onTab, Function1 onPage, Function0 onSettings, Composer composer, int changed) {
        HomeChrome.sidebar(uiState, tab, expanded, landscape, settingsHighlighted, showShortcut, onTab, onPage, onSettings, composer, changed);
    }

    public static void storePage(SessionState uiState, SettingsViewModel viewModel, boolean preview, boolean landscape, boolean showHeader,
            boolean focused, Function0 onFocus, Function1 onExpand, Composer composer, int changed) {
        HomeChrome.storePage(uiState, viewModel, preview, landscape, showHeader, focused, onFocus, onExpand, composer, changed);
    }

    public static void libraryPage(SessionState uiState, SettingsViewModel viewModel, boolean preview, boolean landscape, boolean showHeader,
            boolean focused, Function0 onFocus, Function1 onExpand, Composer composer, int changed) {
        HomeChrome.libraryPage(uiState, viewModel, preview, landscape, showHeader, focused, onFocus, onExpand, composer, changed);
    }

    public static void detailsPage(SessionState uiState, SettingsViewModel viewModel, Composer composer, int changed) {
        // While a launch waits (reuse prompt or queue) the page shows the launch queue.
        if ((uiState.activeSessionDecision != null || "queue".equals(uiState.streamStatus)) && viewModel instanceof StreamViewModel) {
            composer.startReplaceGroup(-1503462100);
            LaunchQueue.page(uiState, (StreamViewModel) viewModel, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // A running stream shows its stream page (video, status, controls panel).
        if (uiState.streamSession != null && viewModel instanceof StreamViewModel) {
            composer.startReplaceGroup(-1503462101);
            StreamPage.page(uiState, (StreamViewModel) viewModel, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1503462102);
        HomeChrome.detailsPage(uiState, viewModel, composer, changed);
        composer.endReplaceGroup();
    }

    public static void streamControls(SessionState uiState, Function0 onRestore, Function0 onStop, Modifier modifier, Composer composer, int changed) {
        HomeChrome.streamControls(uiState, onRestore, onStop, modifier, composer, changed);
    }

    public static void dialogHost(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeChrome.dialogHost(modifier, content, composer, changed);
    }

    /** A titled settings section holding content (the setup card section). */
    public static void settingsSection(String title, Object content, Composer composer, int changed) {
        SetupStyles.section(title, null, null, content, composer, 0);
    }

    /** A switch row showing statusText under its title; a tap runs onToggle. */
    public static void settingsToggle(String title, String statusText, boolean checked, Function0 onToggle, Composer composer, int changed) {
        OptionPicker.toggleRow(title, checked, true, statusText, 0, value -> onToggle.invoke(), composer, 0, 0);
    }

    /** A slider row for a scale factor, in steps of 0.05. */
    public static void scaleSlider(String title, float value, float min, float max, Function1 onChange, Composer composer, int changed) {
        SettingCard.sliderRow(title, value, min, max, 0.05F, onChange, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** A slider row for a length in dp, in steps of 1 dp. */
    public static void dpSlider(String title, float value, float min, float max, Function1 onChange, Composer composer, int changed) {
        SettingCard.sliderRow(title, value, min, max, 1.0F, onChange, null, "dp", null, null, null, null, null, composer, 0, 0, 0);
    }
}
