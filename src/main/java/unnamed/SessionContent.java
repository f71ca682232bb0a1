/*
 * Composable body that installs three composition locals and then renders the home-screen content
 * inside them. The constructor captures twenty-one values: UI state, flags, the view model, the
 * context, mutable states and a callback. The Compose runtime calls invoke with a Composer and
 * change flags. invoke either skips, or builds a HomeScreenContent from those captures plus a long
 * derived from the current ColorScheme. The session state is used twice: its androidTvProfile
 * feeds one of the locals, and the whole state is also passed on to the content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 2 matches invoke(Composer, flags). Every field is fixed at construction, so new
 * inputs need a new instance.
 */
public final class SessionContent extends Lambda implements Function2 {
    public final SessionState sessionState;
    public final boolean hdrEnabled;
    public final OverlayController overlayController;
    public final boolean showControls;
    public final StreamViewModel streamModel;
    public final Context context;
    public final boolean useLowLatency;
    public final MutableState sessionIdState;
    public final String gameName;
    public final boolean dismissed;
    public final ChangelogStore layoutOptions;
    public final MutableState selectedTab;
    public final boolean isFocused;
    public final boolean isCompact;
    public final boolean showHints;
    public final boolean isAnimated;
    public final boolean isVisible;
    public final WindowInsetsHolder insets;
    public final Function1 onDismiss;
    public final State sessionFlow;
    public final MutableState selectedGame;

    public SessionContent(SessionState openNowUiState, boolean hdrEnabled, OverlayController overlayController, boolean showControls, StreamViewModel streamViewModel, Context context, boolean useLowLatency, MutableState sessionIdState, String gameName, boolean dismissed, ChangelogStore changelogStore, MutableState selectedTab, boolean isFocused, boolean isCompact, boolean showHints, boolean isAnimated, boolean isVisible, WindowInsetsHolder windowInsetsHolder, Function1 valueCallback, State coroutineFlow, MutableState selectedGame) {
        super(2);
        this.sessionState = openNowUiState;
        this.hdrEnabled = hdrEnabled;
        this.overlayController = overlayController;
        this.showControls = showControls;
        this.streamModel = streamViewModel;
        this.context = context;
        this.useLowLatency = useLowLatency;
        this.sessionIdState = sessionIdState;
        this.gameName = gameName;
        this.dismissed = dismissed;
        this.layoutOptions = changelogStore;
        this.selectedTab = selectedTab;
        this.isFocused = isFocused;
        this.isCompact = isCompact;
        this.showHints = showHints;
        this.isAnimated = isAnimated;
        this.isVisible = isVisible;
        this.insets = windowInsetsHolder;
        this.onDismiss = valueCallback;
        this.sessionFlow = coroutineFlow;
        this.selectedGame = selectedGame;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changedFlags).intValue();
        // When the low two bits of the flags equal 2, no input changed. shouldExecute can then let
        // the composer skip this group, and the else branch reuses the previous output through
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reads the ColorScheme from the TimeLocalKey.dimens local. The long derived from it
            // is passed to HomeScreenContent as its second argument.
            long value = g90.n((ColorScheme) composer.consume(TimeLocalKey.dimens));
            // Binds the session's TV profile, the HDR flag and the overlay controller. Composables
            // inside the content can then read these as locals instead of taking them as
            // arguments.
            ProvidedValue[] providedValueArr = {AppUi.LocalTvProfile.provides(this.sessionState.androidTvProfile), AppUi.LocalHdrEnabled.provides(this.hdrEnabled), AppUi.LocalOverlayController.provides(this.overlayController)};
            boolean showControls = this.showControls;
            StreamViewModel streamViewModel = this.streamModel;
            SessionState openNowUiState = this.sessionState;
            Context context = this.context;
            boolean useLowLatency = this.useLowLatency;
            MutableState sessionIdState = this.sessionIdState;
            String gameName = this.gameName;
            boolean dismissed = this.dismissed;
            ChangelogStore changelogStore = this.layoutOptions;
            MutableState selectedTab = this.selectedTab;
            boolean isFocused = this.isFocused;
            boolean isCompact = this.isCompact;
            boolean showHints = this.showHints;
            boolean isAnimated = this.isAnimated;
            boolean isVisible = this.isVisible;
            WindowInsetsHolder windowInsetsHolder = this.insets;
            Function1 valueCallback = this.onDismiss;
            State coroutineFlow = this.sessionFlow;
            MutableState selectedGame = this.selectedGame;
            // The content is created through ComposableLambdaFactory with a fixed integer key and
            // the current composer. It is then handed to provideLocals together with the three
            // bindings, so it composes inside them.
            ContentLayout.provideLocals(providedValueArr, ComposableLambdaFactory.rememberDisposableState(1635527645, new HomeScreenContent(showControls, value, streamViewModel, openNowUiState, context, useLowLatency, sessionIdState, gameName, dismissed, changelogStore, selectedTab, isFocused, isCompact, showHints, isAnimated, isVisible, windowInsetsHolder, valueCallback, coroutineFlow, selectedGame), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The Function2 contract requires a return value, so Unit is returned; the real output is
        // the composition itself.
        return Unit.INSTANCE;
    }
}
