/*
 * Supplies composable content for the joystick controls section in two modes chosen by the code
 * given at construction. Code 0 draws JoystickSettings with the stored view model, navigator and
 * TV flag. Any other code draws a status badge titled with the controls_sticks string, whose
 * content is a new code-0 instance sharing the same three values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function3;

public final class ControlsSticksLambda extends LambdaBase implements Function3 {
    public final byte $switching;
    public final AndroidTouchSettings $viewModel;
    public final NavigationCallback $navigator;
    public final boolean $isTv;

    public ControlsSticksLambda(AndroidTouchSettings viewModel, NavigationCallback navigator, boolean isTv, byte switching) {
        super(3);
        this.$switching = switching;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$isTv = isTv;
    }

    @Override
    public final Object invoke(Object otherScroll, Object composer, Object changed) {
        NavigationCallback navigator;
        AndroidTouchSettings controllerLayout;
        switch (this.$switching) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Composition proceeds unless the change flags masked with 0x11 equal 16, and
                // shouldExecute also gets bit 0; when it declines, skipToGroupEnd keeps the
                // group's previous output.
                if ($composer.shouldExecute((0x11 & $changed) != 16, 1 & $changed)) {
                    controllerLayout = this.$viewModel;
                    navigator = this.$navigator;
                    TouchSettingsKt.JoystickSettings(controllerLayout, navigator, this.$isTv, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                if ($composer2.shouldExecute((0x11 & $changed2) != 16, 1 & $changed2)) {
                    String stringResource = StringRes.resolve(R.string.controls_sticks, $composer2);
                    controllerLayout = this.$viewModel;
                    navigator = this.$navigator;
                    // The badge content is wrapped with a fixed composable key so the composer can
                    // track that lambda across recompositions.
                    ChipStyles.StatusBadge(stringResource, null, null, ComposableLambdaFactory.composableLambda(-1412663523, new ControlsSticksLambda(controllerLayout, navigator, this.$isTv, (byte) 0), $composer2), $composer2, 3072);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
