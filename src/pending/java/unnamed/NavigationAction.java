/*
 * Zero-argument action that runs one SettingsViewModel operation, chosen by an integer id fixed at
 * construction. Ids 1 and 4 both navigate to the Home route, while 6 and any unknown id clear the
 * selection. Ids 2 and 3 connect using the GPU from the current UI state. Id 3 first asks
 * SessionMatcher whether a check is needed and, if so, runs it in a background job instead of
 * connecting directly.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int id;
    public final SettingsViewModel viewModel;

    public NavigationAction(SettingsViewModel settingsViewModel, int id) {
        this.id = id;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        ScreenRoute screenRoute = ScreenRoute.Home;
        switch (id) {
            case 0:
                this.viewModel.exit();
                break;
            case 1:
                this.viewModel.navigateTo(screenRoute);
                break;
            case 2:
                // Connects at once, without the SessionMatcher check that id 3 performs.
                this.viewModel.connect(((OpenNowUiState) this.viewModel.uiState.state.getValue()).gpu);
                break;
            case 3:
                // The GPU is read from the state once, so the check and the later connect or job
                // use the same value.
                GpuInfo gpuInfo = ((OpenNowUiState) this.viewModel.uiState.state.getValue()).gpu;
                if (!SessionMatcher.needsCheck(gpuInfo)) {
                    this.viewModel.connect(gpuInfo);
                }
                else {
                    // Any earlier pending job is cancelled before the new one starts, and the new
                    // job replaces it in pendingJob.
                    Job canceller = this.viewModel.pendingJob;
                    if (canceller != null) {
                        canceller.cancel(null);
                    }
                    this.viewModel.pendingJob = BuildersKt.launch(ArrayUtils.scopeOf(this.viewModel), null, new BackgroundJob(this.viewModel, gpuInfo, null, 7), 3);
                }
                break;
            case 4:
                this.viewModel.navigateTo(screenRoute);
                break;
            case 5:
                SettingsViewModel viewModel = this.viewModel;
                IndexedCallback value = new IndexedCallback(20);
                viewModel.updateSettings(value);
                break;
            case 6:
                this.viewModel.clearSelection(null);
                break;
            // Any id outside 0–6 behaves like 6.
            default:
                this.viewModel.clearSelection(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
