package unnamed;

public final class ApplyModifierAction implements ji1 {
    public final ActionHandler handler;
    public final ModifierTarget target;
    public final bo2 bounds;
    public final ModifierConfig config;
    public final boolean enabled;
    public final long timestamp;

    public ApplyModifierAction(ActionHandler actionHandler, ModifierTarget modifierTarget, bo2 bounds, ModifierConfig modifierConfig, boolean enabled, long timestamp, int flags) {
        this.handler = actionHandler;
        this.target = modifierTarget;
        this.bounds = bounds;
        this.config = modifierConfig;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    /**
     * The second argument is ignored. The changed mask always comes from the same constant, so
     * every call passes the same value to apply.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ChangedBits.normalize(196609);
        this.handler.apply(this.target, this.bounds, this.config, this.enabled, this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
