/*
 * Captures every argument of one FloatConstants.StreamControls call and replays that call when
 * invoked as a Function2 with a Composer and an Integer. The constructor stores each argument in a
 * final field, and invoke passes the fields back in the same order together with fixed change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatParamsLambda implements Function2 {
    public final StreamSession owner;
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enabled;
    public final float cornerRadius;
    public final float elevation;
    public final float alpha;
    public final float strokeWidth;
    public final Function0 content;
    public final Function2 leading;
    public final Function2 trailing;

    /**
     * Arguments are stored by position, not by parameter name. newElevation fills cornerRadius,
     * newAlpha fills elevation and newRadius fills alpha, so callers must follow the
     * StreamControls parameter order.
     */
    public FloatParamsLambda(StreamSession session, float newSpec, float svc, float newMaxValue, float newReverseCycle, boolean enabled, float newElevation, float newAlpha, float newRadius, float newStrokeWidth, Function0 newIcon, Function2 position, Function2 side, int orderIndex) {
        this.owner = session;
        this.width = newSpec;
        this.height = svc;
        this.minWidth = newMaxValue;
        this.minHeight = newReverseCycle;
        this.enabled = enabled;
        this.cornerRadius = newElevation;
        this.elevation = newAlpha;
        this.alpha = newRadius;
        this.strokeWidth = newStrokeWidth;
        this.content = newIcon;
        this.leading = position;
        this.trailing = side;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // The incoming int is unboxed only so that a null throws; StreamControls always receives
        // RecomposeScopeImplKt.updateChangedFlags(1).
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        FloatConstants.StreamControls(this.owner, this.width, this.height, this.minWidth, this.minHeight, this.enabled, this.cornerRadius, this.elevation, this.alpha, this.strokeWidth, this.content, this.leading, this.trailing, composer, $changed);
        return Unit.INSTANCE;
    }
}
