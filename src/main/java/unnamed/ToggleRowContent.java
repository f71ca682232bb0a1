package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's call (nothing else holds this item): the main page's status bar row (on or off), which
 * opens the status bar page through the panel's page state. The main page leaves it out while the controller UI mode
 * is on. Whether the on-screen controls and the stats show comes with it; the row doesn't show them.
 */
public final class ToggleRowContent extends LambdaBase implements Function3 {
    public final Function0 onAction;
    public final boolean touchControlsVisible;
    public final boolean statsVisible;
    public final boolean statusBarVisible;
    public final MutableState pageState;

    public ToggleRowContent(Function0 onAction, boolean touchControlsVisible, boolean statsVisible, boolean statusBarVisible, MutableState pageState) {
        super(3);
        this.onAction = onAction;
        this.touchControlsVisible = touchControlsVisible;
        this.statsVisible = statsVisible;
        this.statusBarVisible = statusBarVisible;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String on = StringResources_androidKt.stringResource(R.string.common_on, composer, 0);
        String off = StringResources_androidKt.stringResource(R.string.common_off, composer, 0);
        PanelRows.NavigationRow(StringResources_androidKt.stringResource(R.string.stream_panel_status_bar, composer, 0), () -> {
            this.onAction.invoke();
            this.pageState.setValue(ControlsPanelPage.StatusBar);
            return Unit.INSTANCE;
        }, null, this.statusBarVisible ? on : off, false, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
