package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The home body's page (GameActionsContent's main content, under the focused game's id): the store, the library, the
 * settings, or the launch / stream page, after uiState.page. A page asked to take the focus (focusState holds its tab)
 * moves it to its search field; the store and library report their scrolling into scrolledState (the top bar hides
 * while scrolled in landscape); the settings page keeps its search text in queryState and its open panel in
 * settingsOpenState.
 */
public final class MainContentLambda extends Lambda implements Function2 {
    public final SessionState uiState;
    public final StreamViewModel viewModel;
    public final boolean isStreaming;
    public final boolean landscape;
    public final boolean showProgress;
    public final FocusRequester pageFocus;
    public final boolean showHeader;
    public final Function1 onBack;
    public final MutableState focusState;
    public final MutableState scrolledState;
    public final MutableState queryState;
    public final MutableState settingsPicks;
    public final MutableState settingsOpenState;

    public MainContentLambda(SessionState uiState, StreamViewModel viewModel, boolean isStreaming, boolean landscape, boolean showProgress,
            FocusRequester pageFocus, boolean showHeader, Function1 onBack, MutableState focusState, MutableState scrolledState,
            MutableState queryState, MutableState settingsPicks, MutableState settingsOpenState) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.isStreaming = isStreaming;
        this.landscape = landscape;
        this.showProgress = showProgress;
        this.pageFocus = pageFocus;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.focusState = focusState;
        this.scrolledState = scrolledState;
        this.queryState = queryState;
        this.settingsPicks = settingsPicks;
        this.settingsOpenState = settingsOpenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeTab focus = (HomeTab) focusState.getValue();
        switch (uiState.page) {
            case Home: {
                composer.startReplaceGroup(1826240001);
                Function0 onFocus = (Function0) remember(composer, new StateActions(focusState, 12));
                Function1 onScroll = (Function1) remember(composer, new StateCallbacks(scrolledState, 12));
                Constants.storePage(uiState, viewModel, false, landscape, showProgress, focus == HomeTab.Store, onFocus, onScroll, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case Library: {
                composer.startReplaceGroup(1826240002);
                Function0 onFocus = (Function0) remember(composer, new StateActions(focusState, 13));
                Function1 onScroll = (Function1) remember(composer, new StateCallbacks(scrolledState, 13));
                Constants.libraryPage(uiState, viewModel, false, landscape, showHeader, focus == HomeTab.Library, onFocus, onScroll, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case Settings: {
                composer.startReplaceGroup(1826240003);
                Function1 onQuery = (Function1) remember(composer, new SearchQueryAction(queryState, focusState, 0));
                Function1 onOpen = (Function1) remember(composer, new StateCallbacks(settingsOpenState, 14));
                BoolDefaults.settingsPage(uiState, viewModel, false, focus == HomeTab.Settings, (String) queryState.getValue(),
                        ((Number) settingsPicks.getValue()).intValue(), onQuery, onOpen, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(1826240004);
                Constants.detailsPage(uiState, viewModel, composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The callback kept in the composition from its first pass (it reads only states that stay the same). */
    private static Object remember(Composer composer, Object created) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.Companion.getEmpty()) {
            kept = created;
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
