/*
 * A continuation for SettingsViewModel.loadSettings. It holds the suspend state across
 * resumptions: a label, the last result and a saved settings value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public StreamSettings settings;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public UpdateContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadSettings with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.loadSettings(this.viewModel, this);
    }
}
