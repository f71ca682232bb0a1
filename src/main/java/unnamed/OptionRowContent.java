package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's call (nothing else holds this item): the status bar page's "Show stats at launch"
 * switch under the drag hint, usable while the status bar is on. A change runs the panel's action, then the toggle.
 */
public final class OptionRowContent extends LambdaBase implements Function3 {
    public final boolean checked;
    public final Function0 onAction;
    public final Function0 onToggle;
    public final boolean enabled;
    public final AppSettings settings;

    public OptionRowContent(boolean checked, Function0 onAction, Function0 onToggle, boolean enabled, AppSettings settings) {
        super(3);
        this.checked = checked;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ControlsPanelRows.toggle(StringResources_androidKt.stringResource(R.string.settings_show_stats, composer, 0), this.checked, this.enabled, () -> {
            this.onAction.invoke();
            return this.onToggle.invoke();
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
