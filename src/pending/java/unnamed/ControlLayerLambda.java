package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Wrapper that calls ControlLayer again with the captured model and the two actions.
 */
public final class ControlLayerLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final ControlLayerModel model;
    public final ObjectSupplier firstAction;
    public final ObjectSupplier secondAction;

    public ControlLayerLambda(ControlLayerModel model, ObjectSupplier firstAction, ObjectSupplier secondAction, int ignored, byte kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObjectSupplier secondAction = this.secondAction;
        ObjectSupplier firstAction = this.firstAction;
        ControlLayerModel model = this.model;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches make the identical call, so the kind value does not change behaviour.
        switch (kind) {
            case 0:
                // The incoming flags argument is unboxed but not used. A fixed 1 goes through
                // ChangedFlags.update instead.
                ControlLayerKt.ControlLayer(model, firstAction, secondAction, composer, ChangedFlags.update(1));
                return unit;
            default:
                ControlLayerKt.ControlLayer(model, firstAction, secondAction, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
