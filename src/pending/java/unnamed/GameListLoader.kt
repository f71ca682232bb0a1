/*
 * Loads the main, library and filtered game lists in one guarded block, writes them to the cache,
 * and then publishes them into the view model's UI state. The current filter settings drive both
 * the filtered fetch and the cache key. On success the lists and page go into the state and the
 * owner is told the games are loaded. On a failure other than cancellation the state is updated
 * with an error message, or with no message when any filter argument is set.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun GameListLoader(
    owner: SettingsViewModel,
    platform: String,
    region: String,
    source: GameSource,
    tags: List<*>?,
    options: List<*>?,
    page: GamePage?,
) {
    // runCatching also captures CancellationException. That is why the failure branch below has to
    // exclude it explicitly.
    val result = runCatching {
        val baseList = owner.repository.fetchMainGames(platform, region)
        val libraryList = owner.repository.fetchLibraryGames(platform, region)
        val uiState = owner.uiState
        // The filter state is read once, so the fetch and the filtered cache entry use the same
        // query, sort key and tag filters even if the UI changes meanwhile.
        val filterState = uiState.backing.getValue() as GamesUiState
        val dbRes = owner.repository.fetchFiltered(
            platform, region,
            filterState.query,
            filterState.sortKey,
            filterState.tagFilters
        )
        // The merged list goes to the "library" cache key and the state. The un-merged base list
        // is cached under "main".
        val rawList = GameLists.merge(libraryList, baseList, dbRes.items)
        val sourceId = source.info.id
        owner.cache.put(GameCache.key("main", sourceId, region), baseList)
        owner.cache.put(GameCache.key("library", sourceId, region), rawList)
        owner.cache.putFiltered(
            sourceId, region,
            filterState.query,
            filterState.sortKey,
            filterState.tagFilters,
            dbRes
        )
        ResultTriple(baseList, rawList, dbRes)
    }

    if (result.isSuccess) {
        val loaded = result.getOrThrow()
        val mainGames = loaded.first as List<*>
        val libraryGames = loaded.second as List<*>
        val loadedPage = loaded.third as GamePage
        val flow = owner.mutableUiState
        // This is a compare-and-set retry loop. If another writer changed the state between the
        // read and the set, the copy is rebuilt from the fresh value, so no concurrent update is
        // overwritten.
        while (true) {
            val value = flow.getValue()
            if (flow.compareAndSet(
                    value,
                    GamesUiState.copyWith(
                        value as GamesUiState,
                        null, null, null, null, null, null, null, false, null, null,
                        mainGames, libraryGames, null, loadedPage, null, null, null, null, null, false,
                        false, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, false,
                        -1071105, 131039
                    )
                )
            ) break
        }
        // This runs only after the new lists are visible in the state.
        SettingsViewModel.onGamesLoaded(owner)
    }

    val e = result.exceptionOrNull()
    // A cancellation skips both branches and leaves the state untouched.
    if (e != null && e !is CancellationException) {
        // With filters present the failure is not reported as an error message
        val hasFilters = tags != null || options != null || page != null
        val flow = owner.mutableUiState
        while (true) {
            val value = flow.getValue()
            // Without filters, an exception that has no message still yields the fixed fallback
            // text.
            val errorMessage = if (hasFilters) null else e.message ?: "Failed to load games"
            if (flow.compareAndSet(
                    value,
                    GamesUiState.copyWith(
                        value as GamesUiState,
                        null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, errorMessage, null, null, null,
                        null, null, null, false, null, null, null, false,
                        -1048577, 131039
                    )
                )
            ) break
        }
    }
}
