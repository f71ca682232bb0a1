package unnamed;

/**
 * Settings actions of the setup and controller pages, by kind. Kind 0 shows the physical-controller prompt again:
 * it publishes the settings with androidPhysicalControllerPromptDismissed cleared. Kind 1 runs the setup flow again: it
 * publishes the settings with setupFlowCompletedVersion 0. Kind 2 (General's "Reset controller settings") puts the
 * physical controller's settings back to their defaults.
 */
public final class SetupSettingsCallback extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SetupSettingsCallback(byte kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppSettings settings = (AppSettings) this.first;
                StreamViewModel viewModel = (StreamViewModel) this.second;
                // Every bit but the prompt flag's (mask3 bit 28) keeps the current value.
                viewModel.publishSession(AppSettings.copy(settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -268435457, 31));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppSettings settings = (AppSettings) this.first;
                StreamViewModel viewModel = (StreamViewModel) this.second;
                viewModel.publishSession(AppSettings.copy(settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -1, ~4));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AppSettings settings = (AppSettings) this.first;
                StreamViewModel viewModel = (StreamViewModel) this.second;
                // Every bit but physicalInput's (mask3 bit 23) keeps the current value.
                viewModel.publishSession(AppSettings.copy(settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, new PhysicalInputSettings(), null, null, false, false, false, false, false, 0, false, false, -1, -1, ~8388608, -1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown settings action " + this.kind);
        }
    }
}
