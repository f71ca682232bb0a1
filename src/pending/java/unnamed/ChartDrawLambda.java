/*
 * Composable lambda that forwards its captured modifier, state holder, mutable state, int holder,
 * shape, seed, elevation and content color to ViewUtils.a, or lets the composer skip. Every
 * captured field is final, so each instance always passes the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartDrawLambda implements Function2 {
    public final Modifier modifier;
    public final StateHolder style;
    public final MutableState state;
    public final IntHolder colors;
    public final ShapeSpec shape;
    public final long seed;
    public final float elevation;
    public final ContentColor onClick;


    /**
     * Parameter names differ from the fields they fill; each argument is stored into the field
     * declared in the same position.
     */
    public ChartDrawLambda(Modifier modifier, StateHolder viewModel, MutableState navProvider, IntHolder onRefresh, ShapeSpec onRemoveGame, long j, float f, ContentColor onGameInfo) {
        this.modifier = modifier;
        this.style = viewModel;
        this.state = navProvider;
        this.colors = onRefresh;
        this.shape = onRemoveGame;
        this.seed = j;
        this.elevation = f;
        this.onClick = onGameInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier;

        Composer composer = (Composer) p1;
        // p2 is the changed mask and must be a Number.
        int intValue = ((Number) p2).intValue();

        // The body runs unless the mask's low two bits equal 2: intValue = 2 lets the composer
        // skip, while 3 or 0 runs the call.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {

            StateHolder viewModel = this.style;
            MutableState navProvider = this.state;
            IntHolder onRefresh = this.colors;
            ShapeSpec shape = this.shape;
            float f = this.elevation;
            ContentColor onGameInfo = this.onClick;
            modifier = this.modifier;
            // The incoming mask is not forwarded; ViewUtils.a always receives 384.
            ViewUtils.a(modifier, viewModel, navProvider, onRefresh, shape, this.seed, f, onGameInfo, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
