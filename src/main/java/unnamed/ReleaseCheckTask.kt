/*
 * Runs a release check for a settings screen, and only when built with variant 0; any other
 * variant does nothing. It stops early while the UI state is busy, asks for an install source when
 * none is known, and otherwise resolves the update source URL and checks that release on the IO
 * dispatcher. A failed URL lookup is reported with a fallback URL and message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseCheckTask(
    private val variant: Int,
    private val flag: Boolean,
    private val target: Any,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val viewModel = target as SettingsViewModel
                val source = viewModel.releaseSource
                if (LogFormat.isBusy(viewModel.uiState.state.value)) {
                    // While busy, skip() is called only when flag is false; with flag true the
                    // check just returns.
                    if (!flag) {
                        source.skip()
                    }
                    return
                }
                val installState = source.androidUpdateState.value
                if (!installState.hasInstallSource()) {
                    source.checkInstallSource()
                    return
                }

                // runCatching turns any exception from the URL lookup into a reported error
                // instead of letting it escape run.
                val fetchResult = runCatching { ReleaseFetcher.updateSourceUrl() }
                fetchResult.onSuccess { releaseUrl ->
                    withContext(Dispatchers.IO) {
                        source.checkRelease(releaseUrl)
                    }
                }.onFailure { failure ->
                    source.reportError(
                        "https://updates.example/releases/opennow/latest",
                        failure.message ?: "Update source URL is invalid.",
                    )
                }
                return
            }
            // Variant 1 (a text field's edit check) waits in ReleaseCheckTaskOrphanKinds.kt (pending): its types are
            // Compose text input internals that the build doesn't have, and nothing creates it.
        }
    }
}
