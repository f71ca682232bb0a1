/*
 * Ties a text field node to a TextInputSession. Attaching claims the session's single attachedNode
 * slot, detaching hands the node back through unregister, and each placement records the latest
 * layout coordinates in an observable state holder.
 */
package unnamed;

public final class TextInputModifier extends ModifierNode implements NodeLifecycle, PlacementListener {
    public final DecayAnimation layoutCoordinates = ComposeNodeUpdater.mutableStateOf(null);
    public TextInputSession session;
    public TextFieldState textFieldState;
    public StreamWorker textStyle;

    public TextInputModifier(TextInputSession textInputSession, TextFieldState textFieldState, StreamWorker streamWorker) {
        this.session = textInputSession;
        this.textFieldState = textFieldState;
        this.textStyle = streamWorker;
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.session;
        // Only one node may hold the slot at a time, so a second attach before the first node
        // detaches fails.
        if (textInputSession.attachedNode != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        textInputSession.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.unregister(this);
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinates.setValue(layoutCoordinates);
    }
}
