/*
 * Runs one of three background jobs chosen by a byte mode. Mode 0 returns the logger's connector
 * lookup for the account. Mode 1 loads connectors on the IO dispatcher, with a loading flag set
 * before the load. Any other value force-refreshes the session. Every mode except 0 returns Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Background jobs that [StreamViewModel] runs for the account [id]; [mode] picks the job. */
class BackgroundAuthRefresh(
    private val mode: Byte,
    private val viewModel: StreamViewModel,
    private val id: String,
) {
    suspend fun run(): Any? {
        when (mode) {
            0.toByte() -> return viewModel.logger.fetchAccountConnectors(id)
            1.toByte() -> {
                viewModel.stateFlow.update { it.copy(loadingAccountConnectors = true) }
                val accountConnectors = withContext(Dispatchers.IO) { viewModel.loadAccountConnectors(id) }
                // The loaded connectors are stored and the loading flag is cleared in one state
                // update.
                viewModel.stateFlow.update { it.copy(accountConnectors = accountConnectors, loadingAccountConnectors = false) }
            }
            else -> try {
                val refreshed = viewModel.setSessionActive(force = true)
                refreshed.getOrNull()?.let { session ->
                    val unchanged = session.tokens == viewModel.stateHolder.value.authSession?.tokens
                    viewModel.stateFlow.update { current ->
                        if (current.authSession?.user?.id == id) {
                            val savedAccounts = viewModel.cacheBus.state.value.accounts.map(StreamViewModel::toPresetItem)
                            current.copy(authSession = session, selectedProvider = session.provider, savedAccounts = savedAccounts)
                        } else {
                            current
                        }
                    }
                    if (!unchanged) viewModel.log("auth", "Refreshed saved sign-in tokens in the background")
                }
                refreshed.exceptionOrNull()?.let { throwable ->
                    viewModel.log("auth", "Background sign-in refresh failed error=${StreamFormatUtils.describeThrowable(throwable)}")
                }
            } finally {
                // Runs whether the refresh succeeded, returned a failure or threw.
                viewModel.flowJob = null
            }
        }
        return Unit
    }
}
