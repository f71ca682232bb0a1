package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's call (nothing else holds this item): the first rows of the panel's main page, the
 * ones that open other pages or act on the stream at once: the stream's connection, the on-screen controls page, the
 * controller mouse page and reconnect. Each action runs the panel's action first. (The vibration flip is not among the
 * values the first commit passes here: onToggleHaptics gets PrintedWasteHandler kind 9, so no vibration row is drawn.)
 */
public final class SectionHeaderContent extends LambdaBase implements Function3 {
    public final ConnectionType connection;
    public final Function0 onAction;
    public final Function0 onOpenMouseMode;
    public final Function0 onReconnect;
    public final boolean hapticsEnabled;
    public final boolean gyroEnabled;
    public final Function0 onOpenTouchControls;
    public final Function0 onToggleHaptics;
    /** The panel's page: the on-screen controls and mouse mode rows open their pages. */
    public final MutableState page;

    public SectionHeaderContent(ConnectionType connection, Function0 onAction, Function0 onOpenMouseMode, Function0 onReconnect, boolean hapticsEnabled,
            boolean gyroEnabled, Function0 onOpenTouchControls, Function0 onToggleHaptics, MutableState page) {
        super(3);
        this.page = page;
        this.connection = connection;
        this.onAction = onAction;
        this.onOpenMouseMode = onOpenMouseMode;
        this.onReconnect = onReconnect;
        this.hapticsEnabled = hapticsEnabled;
        this.gyroEnabled = gyroEnabled;
        this.onOpenTouchControls = onOpenTouchControls;
        this.onToggleHaptics = onToggleHaptics;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.connection != null) {
            ControlsPanelRows.heading(StringResources_androidKt.stringResource(R.string.stream_panel_connection, new Object[]{this.connection.name()}, composer, 0), composer, 0);
        }
        PanelRows.NavigationRow(text(R.string.stream_touch_controls_title, composer), open(ControlsPanelPage.TouchControls, this.onOpenTouchControls), null,
                text(R.string.stream_touch_controls_subtitle, composer), false, null, null, composer, 0, 0);
        PanelRows.NavigationRow(text(R.string.stream_panel_mouse_mode, composer), open(ControlsPanelPage.MouseMode, this.onOpenMouseMode), null, null, false, null, null, composer, 0, 0);
        PanelRows.NavigationRow(text(R.string.controls_panel_reconnect, composer), then(this.onReconnect), null, null, false, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Function0 then(Function0 action) {
        return () -> {
            this.onAction.invoke();
            return action.invoke();
        };
    }

    private Function0 open(ControlsPanelPage target, Function0 action) {
        return () -> {
            this.onAction.invoke();
            this.page.setValue(target);
            return action.invoke();
        };
    }

    private static String text(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
