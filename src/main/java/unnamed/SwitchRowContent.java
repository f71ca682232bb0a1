package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's calls (nothing else holds this item): the switch at the top of a panel page. Kind 0
 * is the controller mouse page's "Controller as mouse" switch, kind 1 the status bar page's "Status bar" switch. A
 * change runs the panel's action first, then the page's toggle.
 */
public final class SwitchRowContent extends LambdaBase implements Function3 {
    public final boolean checked;
    public final Function0 onAction;
    public final Function0 onToggle;
    public final byte kind;

    public SwitchRowContent(boolean checked, Function0 onAction, Function0 onToggle, byte kind) {
        super(3);
        this.checked = checked;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int label = this.kind == 0 ? R.string.stream_panel_controller_mouse : R.string.stream_panel_status_bar;
        ControlsPanelRows.toggle(StringResources_androidKt.stringResource(label, composer, 0), this.checked, true, () -> {
            this.onAction.invoke();
            return this.onToggle.invoke();
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
