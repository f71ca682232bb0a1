package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Wrapper that calls ControlsPanelButton again with the captured state, label and click handlers.
 */
public final class ControlBarLambda extends LambdaBase implements TwoArgFunction {
    public final ControlsAction action;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final String label;
    public final ObjectSupplier onClick;
    public final ObjectSupplier onLongClick;

    public ControlBarLambda(ControlsAction action, boolean isEnabled, boolean isSelected, boolean isExpanded, String label, ObjectSupplier onClick, ObjectSupplier onLongClick, int ignored) {
        super(2);
        this.action = action;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is ignored. A fixed 1 goes through ChangedFlags.update
        // instead.
        int updatedChanged = ChangedFlags.update(1);
        StreamPanelComposablesKt.ControlsPanelButton(this.action, this.isEnabled, this.isSelected, this.isExpanded, this.label, this.onClick, this.onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
