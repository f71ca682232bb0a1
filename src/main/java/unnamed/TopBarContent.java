/*
 * Captures the home screen's top bar inputs and draws them through HomeChrome.topBar when the
 * animated container composes its content. The animation scope and the incoming changed flags are
 * not used, so the bar is drawn the same way in every visibility phase.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Content of the animated top bar of the home scaffold. */
public final class TopBarContent extends Lambda implements Function3 {
    public final boolean hasOverlay;
    public final SessionState uiState;
    public final SettingsViewModel viewModel;
    public final ThemeSpec theme;
    public final boolean forceTopBar;
    public final boolean showProgress;
    public final boolean showHeader;

    public TopBarContent(boolean hasOverlay, SessionState uiState, SettingsViewModel viewModel, ThemeSpec theme,
            boolean forceTopBar, boolean showProgress, boolean showHeader) {
        // Arity 3 matches the scope, composer and changed arguments that invoke receives.
        super(3);
        this.hasOverlay = hasOverlay;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.theme = theme;
        this.forceTopBar = forceTopBar;
        this.showProgress = showProgress;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The two nulls leave topBar's last two arguments unset, and changed 0 is passed instead
        // of the caller's flags.
        HomeChrome.topBar(hasOverlay, uiState, viewModel, theme, forceTopBar, showProgress, showHeader, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
