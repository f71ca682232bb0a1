package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's calls (nothing else holds these items): one setting of a panel page, read from the
 * settings and changed through the page's callback. Kinds 1 and 2 follow the controller mouse switch while it is on
 * (the controller mouse on start, the stick sensitivity that moves the pointer); kind 3 follows the status bar's
 * background switch while the background is on (its opacity).
 */
public final class SettingsSectionLambda extends LambdaBase implements Function3 {
    public final byte kind;
    public final AppSettings settings;
    public final Function1 onChange;

    public SettingsSectionLambda(byte kind, AppSettings settings, Function1 onChange) {
        super(3);
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppSettings settings = this.settings;
        switch (this.kind) {
            case 1:
                ControlsPanelRows.toggle(text(R.string.settings_tv_controller_mouse_auto_arm, composer), settings.controllerMouseAutoArmOnTv, true,
                        () -> this.onChange.invoke(!settings.controllerMouseAutoArmOnTv), composer, 0);
                break;
            case 2:
                ControlsPanelRows.slider(text(R.string.settings_physical_stick_sensitivity, composer), settings.physicalInput.stickSensitivity, 0.5F, 2.0F,
                        this.onChange, composer, 0);
                break;
            default:
                ControlsPanelRows.slider(text(R.string.stream_statusbar_background_opacity, composer), settings.streamStatsBackgroundOpacity, 0.0F, 1.0F,
                        this.onChange, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private static String text(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
