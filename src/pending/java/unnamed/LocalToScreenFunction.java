/*
 * Function reference that converts a matrix's values from a text-input node's local coordinates to
 * screen coordinates, in place. It reads the node's current coordinates and transforms only when
 * they exist and are attached. Otherwise the values stay untouched.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionRef implements Callback {
    public LocalToScreenFunction(ModifierApplier legacyPlatformTextInputNode) {
        // Arity 1, plus the reference's owner class, name and signature as FunctionRef records
        // them.
        super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyPlatformTextInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] localToScreen = ((MatrixValues) obj).values;
        ModifierApplier legacyPlatformTextInputNode = this.node;
        NodeCoordinates value = (NodeCoordinates) legacyPlatformTextInputNode.coordinates.getValue();
        if (value != null) {
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                // Changes the array inside the passed MatrixValues; the only return value is Unit.
                value.transformToScreen(localToScreen);
            }
        }

        return Unit.INSTANCE;
    }

    public final ModifierApplier node;
}
