/*
 * Signs out the current account when kind is 2; any other kind does nothing. The active account is
 * dropped from the view model's account store, and the store is asked again which account is now
 * active. The UI state is then reset to Home with that account or none, and every account-scoped
 * list, selection and session is cleared. Finally a non-silent session refresh runs for the
 * remaining account.
 */
package unnamed

import android.widget.Toast
import com.gartetor.opennow.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheClearCoroutine(
    private val viewModel: StreamViewModel,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            2 -> {
                viewModel.pendingPrompt = null
                // Removes the signed-in account, then switches to whichever stored account remains.
                val accountStore = viewModel.accounts
                // Skipped when there is no active account or it has no user id, so nothing is
                // removed.
                accountStore.activeAccount()?.user?.id?.let(accountStore::removeAccount)
                // Read after the removal so it reflects the store's new choice; it is null when no
                // account is left.
                val activeAccount = viewModel.accounts.activeAccount()
                viewModel.stateFlow.update {
                    // With no account left, selectedProvider keeps its previous value instead of
                    // becoming null.
                    it.copy(
                        page = AppPage.Home,
                        authSession = activeAccount,
                        selectedProvider = activeAccount?.provider ?: it.selectedProvider,
                        savedAccounts = viewModel.accounts.state.value.accounts.map(StreamViewModel::toAccountEntry),
                        subscriptionInfo = null,
                        accountConnectors = emptyList<Any>(),
                        loadingAccountConnectors = false,
                        connectorActionStore = null,
                        regions = emptyList<Any>(),
                        games = emptyList<Any>(),
                        newlyAddedGames = emptyList<Any>(),
                        libraryGames = emptyList<Any>(),
                        selectedGame = null,
                        selectedGameRail = null,
                        removingLibraryGameId = null,
                        activeSession = null,
                        activeSessionDecision = null,
                        streamSession = null,
                    )
                }
                activeAccount?.let { viewModel.refreshSession(it, silent = false) }
            }
        }
    }
}
