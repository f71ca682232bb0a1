/*
 * Runs one of four view-model jobs, picked by kind. Kinds 0 and 3 call their task once and then
 * repeat it on a fixed delay in an endless loop that ends only when the coroutine is cancelled.
 * Kind 1 and every other value run once. The fallback kind turns the cached in-app update result
 * into the bug-report version check state. It then clears the queue flags whatever the outcome.
 */
package unnamed

import android.widget.Toast
import com.gartetor.opennow.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Kinds 0, 1, 3 and the default branch of CacheClearCoroutine (stale refresh, cache clear, periodic session start,
 * version preflight): nothing in the build creates them, and what they call (the view model's refreshIfStale,
 * clearCache, maybeStartSession, cache2, hasQueueEntry, queueState) exists nowhere yet. They wait here, as they were.
 */
internal class CacheClearCoroutineOrphanKinds(
    private val viewModel: StreamViewModel,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                viewModel.refreshIfStale()
                // Loops until cancelled; the cancellation surfaces at the delay.
                while (true) {
                    delay(5 * 60_000L)
                    viewModel.refreshIfStale()
                }
            }
            1 -> {
                val cleared = withContext(Dispatchers.IO) { viewModel.clearCache() }
                // A count of 0 picks the already-clear message, and any other count picks the
                // cleared one.
                val message = viewModel.app.getString(
                    if (cleared == 0) R.string.toast_cache_already_clear else R.string.toast_cache_cleared,
                )
                Toast.makeText(viewModel.app, message, Toast.LENGTH_SHORT).show()
                // Without a signed-in session, the job stops after the toast.
                val activeSession = viewModel.uiState.value.authSession ?: return
                viewModel.refreshSession(activeSession, silent = false)
            }
            3 -> {
                // The first call comes 5 s after start, and later calls come every 6 hours.
                delay(5_000L)
                viewModel.maybeStartSession()
                while (true) {
                    delay(6 * 60 * 60_000L)
                    viewModel.maybeStartSession()
                }
            }
            else -> {
                val cache = viewModel.cache2
                try {
                    // An update check still in flight is joined instead of starting a second one.
                    val joinable = viewModel.loadingFlow?.takeIf { deferred -> deferred.isActive }
                    if (joinable != null) {
                        joinable.join()
                    } else {
                        cache.runUpdateCheck()
                    }
                    val result = cache.extra.value
                    val status = result.status
                    val versionState = result.message
                    // UnknownError and IneligibleAccount are grouped with UpdateRequired. Any
                    // status not named here falls to CheckFailed, with a blank message turned into
                    // null.
                    val state = when (status) {
                        InAppUpdateCachedStatus.UnknownError,
                        InAppUpdateCachedStatus.IneligibleAccount,
                        InAppUpdateCachedStatus.UpdateRequired,
                        -> VersionCheckState(VersionCheckStatus.UpdateRequired, versionState)

                        InAppUpdateCachedStatus.UpToDate ->
                            VersionCheckState(VersionCheckStatus.Current, versionState)

                        else -> VersionCheckState(
                            VersionCheckStatus.CheckFailed,
                            versionState.takeUnless { message -> message.isBlank() },
                        )
                    }
                    // A missing available build is logged as -1.
                    viewModel.logEvent(
                        "bug-report",
                        "Google Play version preflight result=${state.status} currentBuild=${result.currentBuild} availableBuild=${result.availableBuild ?: -1L}",
                    )
                    viewModel.stateFlow.update { it.copy(bugReportVersionCheck = state) }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so it is not reported as a failed check.
                    throw error
                } catch (error: Throwable) {
                    viewModel.logEvent(
                        "bug-report",
                        "Google Play version preflight failed error=${describeThrowable(error)}",
                    )
                    viewModel.stateFlow.update {
                        it.copy(
                            bugReportVersionCheck = VersionCheckState(
                                VersionCheckStatus.CheckFailed,
                                error.message ?: "Google Play update check failed.",
                            ),
                        )
                    }
                } finally {
                    // Runs on success, failure and cancellation alike.
                    viewModel.hasQueueEntry = false
                    viewModel.queueState = null
                }
            }
        }
    }
}
