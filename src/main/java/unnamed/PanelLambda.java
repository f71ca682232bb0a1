package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The reset action of the touch icon picker: puts the edited label, icon, shape, toggle flag and size of the button
 * back to a plain appearance (ButtonLabel's defaults).
 */
public final class PanelLambda extends LambdaBase implements ObjectSupplier {
    public final MutableState label;
    public final MutableState icon;
    public final MutableState shape;
    public final MutableState toggle;
    public final MutableState sizeScale;
    public final byte kind;

    public PanelLambda(MutableState label, MutableState icon, MutableState shape, MutableState toggle, MutableState sizeScale, byte kind) {
        super(0);
        this.label = label;
        this.icon = icon;
        this.shape = shape;
        this.toggle = toggle;
        this.sizeScale = sizeScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ButtonLabel defaults = new ButtonLabel();
        label.setValue(defaults.label);
        icon.setValue(defaults.icon);
        shape.setValue(defaults.shape);
        toggle.setValue(defaults.toggle);
        sizeScale.setValue(defaults.sizeScale);
        return Unit.INSTANCE;
    }
}
