package unnamed;

public final class NoOpRenderer extends ComposeNode implements InputHandler {
    /**
     * Input events are deliberately ignored.
     */
    @Override
    public final void onEvent(InputEvent event) {}
}
