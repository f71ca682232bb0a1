/*
 * Runs one of several coroutine bodies, chosen by caseIndex, as a suspend function of a
 * CoroutineScope. The untyped receiver and argument are cast to the types the chosen case expects,
 * so a wrong pairing fails with ClassCastException before any work is done. The cases share state
 * only through the objects passed in. For example, case 5 completes the application's settings
 * deferred, and case 2 suspends on that same deferred before it touches the activity. Cases 6 and
 * 7 replace the StreamViewModel's SessionState through MutableStateFlow.update and then hand off
 * to loadAccount when an account is found.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import com.gartetor.opennow.MainActivity
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.coroutineContext

/**
 * Each case reads receiver and argument as specific types. Callers must pair caseIndex with
 * matching objects, and any index outside 0 to 7 falls through to the join-then-run branch.
 */
class CoroutineJob(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves receiver null. Cases 3, 5 and 6 never read receiver, and case 1 treats a null
     * receiver as having no earlier job to cancel.
     */
    constructor(argument: Any?, caseIndex: Byte) : this(null, argument, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0.toByte() -> {
                val startup = receiver as AppStartup
                val editor = argument as InputMethodManagerImpl
                // Suspends until the next frame before reading the startup flow. A null flow ends
                // the case without collecting anything.
                withFrameMillis { }
                val startupFlow = startup.startupFlow() ?: return
                startupFlow.collect(ActivityUpdater(editor, 0))
            }
            1.toByte() -> {
                // Casts to a nullable Job. If an earlier blinking job exists, it is cancelled and
                // joined before this one writes progress, so two of them never toggle the same
                // holder at once.
                val job = receiver as Job?
                val holder = argument as FlagStateHolder
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                try {
                    holder.progress.value = 1.0f
                    // When the holder is inactive, progress stays at 1.0 until cancellation, and
                    // then the finally block sets it to 0.0.
                    if (!holder.active) awaitCancellation()
                    // Toggle between visible and hidden every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        holder.progress.value = 0.0f
                        delay(500L)
                        holder.progress.value = 1.0f
                    }
                } finally {
                    // Runs on cancellation too, so progress always ends at 0.0 whichever phase of
                    // the toggle was interrupted.
                    holder.progress.value = 0.0f
                }
            }
            2.toByte() -> {
                val activity = argument as MainActivity
                val app = receiver as OpenNowApplication
                // Suspends until settings is completed, which case 5 does after reading the stored
                // settings and accounts.
                app.settings.await()
                activity.handled = true
                activity.viewModel().updatePip(activity.isInPictureInPictureMode)
                // A pending intent is handled at most once and then cleared, so a later run of
                // this case does not replay it.
                activity.pendingIntent?.let(activity::handleIntent)
                activity.pendingIntent = null
                activity.viewModel().uiState.collect(ActivityUpdater(activity, 2))
            }
            3.toByte() -> {
                val holder = argument as ConnectionHolder
                try {
                    // receive suspends until an event arrives. The loop ends only through
                    // cancellation or an exception, and the finally then clears active to null.
                    // Both pixel sizes are recomputed from density for every event.
                    while (scope.coroutineContext.isActive) {
                        val event = holder.events.receive()
                        holder.process(holder.indicator, event, holder.density.toPx(6.0f), holder.density.toPx(1.0f))
                    }
                } finally {
                    holder.active = null
                }
            }
            4.toByte() -> {
                val message = argument as String
                val host = receiver as PlaybackOwner
                try {
                    // Sends the request with its third argument true and waits 160 ms only if that
                    // call returns true. The finally always sends the same request with false,
                    // even when the delay is cancelled.
                    if (host.requestMouseButton(1, message, true, true)) delay(160L)
                } finally {
                    host.requestMouseButton(1, message, false, true)
                }
            }
            5.toByte() -> {
                val application = argument as OpenNowApplication
                // Touch the settings and account state early; failures here are ignored.
                try {
                    SettingsStore(application).settings.value
                    application.accounts.state.value
                } catch (_: Throwable) {
                }
                // Completing settings here releases any coroutine waiting in case 2, whether or
                // not the reads above threw.
                application.settings.complete(Unit)
                // Television devices wait 2.5 s before the main-thread startup task runs. Other
                // devices continue at once.
                if (application.isTelevision()) delay(2500L)
                withContext(Dispatchers.Main, MainStartupTask(application, null, 3))
            }
            6.toByte() -> {
                val iq = argument as StreamViewModel
                val stateFlow = iq.stateFlow
                val accounts = iq.accounts
                // update retries its lambda against the latest value if another writer changed the
                // state in between, so the lambda must have no side effects.
                stateFlow.update {
                    SessionState.`copy$default`(it, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, 0, 0, null, -2, -1, 1023)
                }
                val accountResult = iq.refreshAccount(false)
                // Any failure while fetching providers falls back to a one-element list holding
                // the default provider.
                val providersResult = runCatching { iq.providerSource.fetch() as List<AuthProvider> }
                val providers = providersResult.getOrDefault(listOf(ProviderDefaults.fallback()))
                val account = accountResult.getOrNull() ?: accounts.current()
                // Chooses the provider in order from the account, the selected provider in the
                // accounts state, the first fetched provider, and finally the default. Example:
                // with no account, no selection and an empty fetched list, firstOrNull gives null
                // and the default is used.
                val provider = account?.provider
                    ?: accounts.state.value.selectedProvider
                    ?: providers.firstOrNull()
                    ?: ProviderDefaults.fallback()
                val error = accountResult.exceptionOrNull()
                // An error message is shown only when no account could be obtained. If the refresh
                // failed but accounts.current() returned one, the message is null and state.error
                // is kept.
                val message = if (account == null) error?.message else null
                stateFlow.update { state ->
                    val entries = accounts.state.value.accounts.map { StreamViewModel.toAccountEntry(it) }
                    val hasAccount = account != null
                    // With an account, the existing games and library games are kept. Without one,
                    // both lists are emptied and the catalog result is reset.
                    val primary = if (account == null) emptyList<Any>() else state.games
                    val secondary = if (account != null) state.libraryGames else emptyList<Any>()
                    SessionState.`copy$default`(state, null, account, providers, provider, entries, null, null, false, null, null, primary,
                        null, secondary, null, null, if (account == null) CatalogResult() else state.catalogResult, null, null, null, null,
                        null, null, hasAccount, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, false, null, false, null, "", null, null, null,
                        message ?: state.error, null, null, null, false, null, null, null,
                        null, null, null, false, null, null, null, false, null, null, null, null, false,
                        null, 0, 0, null, -8464446, -69633, 1023)
                }
                if (account != null) {
                    iq.loadAccount(account, false)
                }
            }
            7.toByte() -> {
                val vm = receiver as StreamViewModel
                val accountId = argument as String
                vm.detailsJob = null
                vm.stateFlow.update {
                    SessionState.`copy$default`(it, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, true, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, false, null, null, null, false, null, null, null,
                        null, false, null, 0, 0, null, -33554433, -65537, 1023)
                }
                try {
                    vm.accounts.select(accountId)
                    val refreshed = vm.refreshAccount(false)
                    val refreshError = refreshed.exceptionOrNull()
                    if (refreshError == null) {
                        val first = refreshed.getOrNull()
                        // A successful refresh that returns no account is retried once. A second
                        // empty result is treated as an expired session.
                        val retried = if (first == null) vm.refreshAccount(false).getOrNull() else null
                        val account = first ?: retried
                        // If the retry also yields no account, the session is treated as expired.
                        if (account == null) {
                            // Resets to the home page with emptied lists and a fresh
                            // CatalogResult, stores the expiry message, and returns without
                            // loading an account.
                            vm.stateFlow.update { state ->
                                val provider = retried?.provider ?: state.selectedProvider
                                val entries = vm.accounts.state.value.accounts.map { StreamViewModel.toAccountEntry(it) }
                                SessionState.`copy$default`(state, AppPage.Home, retried, null, provider, entries, null, emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null,
                                    null, CatalogResult(), null, null, null, null, emptyList<Any>(), null, false, false, false, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, false, null, false,
                                    null, null, null, null, null,
                                    "Failed to switch account: session expired. Please log in again.", null, null,
                                    null, false, null, null, null, null, null, null, false, null, null, null, false,
                                    null, null, null, null, false, null, 0, 0, null, 2111751177, -65549, 1023)
                            }
                            return
                        }
                        // Cancels any running refresh before the new account's state is written,
                        // so that refresh cannot overwrite it.
                        vm.refreshJob?.cancel(null)
                        vm.stateFlow.update { state ->
                            val entries = vm.accounts.state.value.accounts.map { StreamViewModel.toAccountEntry(it) }
                            SessionState.`copy$default`(state, AppPage.Home, account, null, account.provider, entries, null, emptyList<Any>(), false, null, null, emptyList<Any>(),
                                emptyList<Any>(), emptyList<Any>(), null, null, CatalogResult(), null, null, null, null, emptyList<Any>(),
                                null, false, false, false, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, false, null, false,
                                null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null,
                                2094973961, -65549, 1023)
                        }
                        // Returns after loading so the failure handling below runs only when the
                        // refresh reported an error.
                        vm.loadAccount(account, false)
                        return
                    }
                    val accounts = vm.accounts
                    vm.stateFlow.update { state ->
                        val current = accounts.current()
                        val entries = accounts.state.value.accounts.map { StreamViewModel.toAccountEntry(it) }
                        val message = refreshError.message
                            ?: "Could not refresh the selected account. Please sign in again."
                        SessionState.`copy$default`(state, null, current, null, null, entries, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, false, null, false, null, null, null,
                            null, null, message, null, null, null, false, null, null, null, null,
                            null, null, false, null, null, null, false, null, null, null, null,
                            false, null, 0, 0, null, -33554469, -65537, 1023)
                    }
                    vm.logEvent("auth", "Account switch refresh failed error=" + StreamFormatUtils.describeThrowable(refreshError))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops. Any other exception
                    // becomes the error message in the state.
                    if (e is CancellationException) throw e
                    vm.stateFlow.update { state ->
                        val message = e.message ?: "Failed to switch account"
                        SessionState.`copy$default`(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, false,
                            null, null, null, null, null, message, null, null, null, false, null, null, null, null,
                            null, null, false, null, null, null, false, null, null, null, null, false, null, 0, 0,
                            null, -33554433, -65537, 1023)
                    }
                }
            }
            else -> {
                val job = receiver as Job
                val task = argument as Runnable
                // Waits for the given job to finish in any way, including cancellation, and then
                // runs the task in this coroutine's context.
                job.join()
                task.run()
            }
        }
    }
}
