package unnamed;

public final class ControlsVisibilityUpdater extends k95 implements ji1 {
    public final boolean isEnabled;
    public final boolean isConnected;
    public final boolean hasPrimaryInput;
    public final boolean hasSecondaryInput;
    public final xr2 pausedState;
    public final xr2 menuState;
    public final xr2 dialogState;
    public final xr2 loadingState;

    public ControlsVisibilityUpdater(boolean isEnabled, boolean isConnected, boolean hasPrimaryInput, boolean hasSecondaryInput, xr2 pausedState, xr2 menuState, xr2 dialogState, xr2 loadingState, pj0 continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.isConnected = isConnected;
        this.hasPrimaryInput = hasPrimaryInput;
        this.hasSecondaryInput = hasSecondaryInput;
        this.pausedState = pausedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final pj0 create(Object obj, pj0 continuation) {
        return new ControlsVisibilityUpdater(isEnabled, isConnected, hasPrimaryInput, hasSecondaryInput, pausedState, menuState, dialogState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy and returns unit; nothing suspends here.
        ControlsVisibilityUpdater updater = (ControlsVisibilityUpdater) create((xl0) obj, (pj0) obj2);
        pp5 unit = pp5.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        hi6.s(t);
        PlaybackOwner playbackOwner = StreamInputRouter.sink;
        boolean active = false;
        // Active only when enabled, connected and with at least one input, and with none of
        // paused, menu, dialog or loading set. A null state value throws on unboxing.
        if (isEnabled && isConnected && (hasPrimaryInput || hasSecondaryInput) &&
                !(Boolean) pausedState.getValue() && !(Boolean) menuState.getValue() && !(Boolean) dialogState.getValue() &&
                !(Boolean) loadingState.getValue()) {
            active = true;
        }
        // This is a static field, so the most recent run wins.
        StreamInputRouter.active = active;
        return pp5.a;
    }
}
