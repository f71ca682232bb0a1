/*
 * Builds a fresh mutable state holder from one field of a ButtonLabel on each call; the byte id
 * fixed at construction chooses the field.
 */
package unnamed;

public final class BoxValueSupplier extends LambdaBase implements ObjectSupplier {
    public final byte id;
    public final ButtonLabel buttonLabel;

    public BoxValueSupplier(ButtonLabel buttonLabel, byte b) {
        super(0);
        this.id = b;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        ButtonLabel buttonLabel = this.buttonLabel;
        // Ids 0 to 3 pick icon, label, shape and size scale. Any other id, including a negative
        // one, falls through to toggle.
        switch (b) {
            case 0:
                return StateFactory.mutableStateOf(buttonLabel.icon);
            case 1:
                return StateFactory.mutableStateOf(buttonLabel.label);
            case 2:
                return StateFactory.mutableStateOf(buttonLabel.shape);
            case 3:
                return StateFactory.mutableStateOf(buttonLabel.sizeScale);
            default:
                return StateFactory.mutableStateOf(buttonLabel.toggle);
        }
    }
}
