/*
 * Removes one game's library entries for an account, then brings the shared session state in line
 * with the outcome. Entries are removed in order on the IO dispatcher, and the count of successes
 * decides whether the cache is invalidated, which message appears and whether the library reloads.
 * Both normal completion and cancellation clear the in-progress removal marker. Each state change
 * is a read-copy-compareAndSet loop, so a concurrent writer's update is retried on rather than
 * overwritten.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.gartetor.opennow.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LibraryRemovalCoroutine(
    private val account: AuthSession,
    private val sessionState: StreamViewModel,
    private val game: Game,
    private val entries: List<String>,
    private val gameTitle: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(
        account: AuthSession,
        sessionState: StreamViewModel,
        game: Game,
        variantIds: List<String>,
        gameId: String,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte
    ) : this(account, sessionState, game, variantIds, gameId)

    /**
     * Lets an instance be passed directly as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit = removeLibraryEntry()

    suspend fun removeLibraryEntry() {
        // Counts entries removed before any failure, so a failure on the third of three entries
        // logs removed=2/3.
        var removed = 0
        var failure: Exception? = null
        try {
            val auth = account.user
            val accountKey = auth.id
            withContext(Dispatchers.IO) {
                for (entry in entries) {
                    sessionState.removeLibraryEntry(entry, accountKey)
                    removed++
                }
            }
        } catch (e: CancellationException) {
            // The marker is cleared even on cancellation, then the exception is rethrown so it is
            // not reported as a removal failure.
            val flow = sessionState.stateFlow
            var current: SessionState
            do {
                current = flow.value
            } while (!flow.compareAndSet(current, current.copy(removingLibraryGameId = null)))
            throw e
        } catch (e: Exception) {
            sessionState.logEvent("catalog", "Library removal failed game=${game.title} removed=$removed/${entries.size} error=${CodecUtils.describe(e)}")
            failure = e
        }

        // Invalidation runs after a partial failure too; its own failure is only logged.
        if (removed > 0) {
            runCatching {
                withContext(Dispatchers.IO) {
                    sessionState.invalidateLibraryCache()
                }
            }.onFailure { t ->
                sessionState.logEvent("catalog", "Library cache invalidation failed error=${CodecUtils.describe(t)}")
            }
        }

        if (failure == null) {
            // Drop the removed game from the library of the same account.
            val flow = sessionState.stateFlow
            var current: SessionState
            var next: SessionState
            do {
                current = flow.value
                next = current
                val accountId = current.authSession?.user?.id
                // Only the account that did the removal is pruned; if the signed-in account
                // changed, the state is written back unchanged.
                if (accountId == account.user.id) {
                    val selected = current.selectedGame
                    // A selected game with the removed key loses its selection and rail together.
                    val clearSelection = selected != null && selected.libraryKey() == gameTitle
                    val remaining = current.libraryGames.filter { (it as GameInfo).libraryKey() != gameTitle }
                    next = current.copy(
                        libraryGames = remaining,
                        selectedGame = if (clearSelection) null else selected,
                        selectedGameRail = if (clearSelection) null else current.selectedGameRail
                    )
                }
            } while (!flow.compareAndSet(current, next))
        } else {
            // With 2 of 3 removed, the partial message gets 2 and 3; with none removed, the plain
            // failure message is shown.
            val message = if (removed > 0) {
                sessionState.app.getString(R.string.library_remove_gfn_game_partial, removed, entries.size)
            } else {
                sessionState.app.getString(R.string.library_remove_gfn_game_failed)
            }
            Toast.makeText(sessionState.app, message, Toast.LENGTH_LONG).show()
        }

        val flow = sessionState.stateFlow
        var current: SessionState
        do {
            current = flow.value
        } while (!flow.compareAndSet(current, current.copy(removingLibraryGameId = null)))

        // A reload happens only if something was removed and the UI state still belongs to the
        // same account.
        if (removed > 0) {
            val accountId = sessionState.uiState.value.authSession?.user?.id
            if (accountId == account.user.id) {
                sessionState.refreshLibrary()
            }
        }
    }

    suspend fun observeSetting(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // The finally block unregisters the observer whether the channel closes or collection is
        // cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the setting and emits it.
            for (change in changes) {
                // Read fresh on each signal, defaulting to 1.0f when the setting is absent.
                val value = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                collector.emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
