package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's call (nothing else holds it; kind 8 is the only kind called): the main page's row
 * that shows or hides the Display section in the compact layout, turning the section's state over.
 */
public final class GradientHeaderCardLambda extends LambdaBase implements Function3 {
    public final MutableState state;
    public final byte kind;

    public GradientHeaderCardLambda(MutableState state, byte kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean shown = StreamPanelComposablesKt.isChecked(this.state);
        ControlsPanelRows.toggle(StringResources_androidKt.stringResource(R.string.stream_panel_display_shown, composer, 0), shown, true, () -> {
            this.state.setValue(!shown);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
