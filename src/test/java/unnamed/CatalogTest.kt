package unnamed

import android.os.Looper
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CatalogService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val service = CatalogService()
    /**
     * User id u1 goes into the cache keys (library|u1|locale below), which is why a view model
     * switched to user u2 finds nothing kept.
     */
    private val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))

    @After
    fun stop() {
        service.close()
        System.clearProperty("opennow.catalog.url")
    }

    /** A view model whose account is signed in, its catalog pointed at [url] (the stand-in by default). */
    private fun viewModel(url: String = service.baseUrl): StreamViewModel {
        // The property is set before the view model is built, so it already names url whenever the
        // view model reads it.
        System.setProperty("opennow.catalog.url", url)
        val vm = StreamViewModel(RuntimeEnvironment.getApplication() as OpenNowApplication)
        vm.stateFlow.update { it.copy(authSession = auth, catalogSearch = "", catalogSortId = "relevance", catalogFilterIds = emptyList<String>()) }
        return vm
    }

    /** Runs the main looper (view model jobs, their delays) until [done] holds or 20 s pass. */
    private fun runUntil(vm: StreamViewModel, done: (SessionState) -> Boolean) {
        // 200 rounds of 100 ms come to about 20 s; on timeout it returns without failing, and the
        // assertions that follow report it.
        repeat(200) {
            if (done(vm.stateFlow.value)) return
            // idleFor moves the looper's clock on, so delayed jobs such as retries fire; the sleep
            // gives work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * Done once no query is loading and either games arrived or an error was set.
     */
    private fun loaded(vm: StreamViewModel) = runUntil(vm) { !it.catalogQueryLoading && (it.games.isNotEmpty() || it.error != null) }

    private fun titles(games: List<*>) = games.map { (it as GameInfo).title }

    @Test
    fun signingInLoadsTheCatalogLibraryAndNewGamesFromTheService() {
        val vm = viewModel()
        vm.loadAccount(auth, false)
        loaded(vm)
        val state = vm.stateFlow.value
        assertNull(state.error)
        assertEquals(12, state.games.size)
        assertEquals(12, state.catalogResult.totalCount)
        assertEquals(listOf("Iron Orbit", "Dust Runner", "Stone Council"), titles(state.libraryGames))
        assertEquals("Harbor Lights", titles(state.newlyAddedGames).first())
        assertEquals(listOf("genres", "stores"), state.catalogResult.filterGroups.map { (it as CatalogFilterGroup).id })
        val iron = state.games.map { it as GameInfo }.first { it.id == "iron-orbit" }
        assertEquals(listOf("STEAM", "EPIC"), iron.availableStores)
        assertTrue(iron.inLibrary)
        val app = RuntimeEnvironment.getApplication()
        val art = runBlocking { SingletonImageLoader.get(app).execute(ImageRequest.Builder(app).data(iron.imageUrl).build()) }
        assertEquals(64, (art as SuccessResult).image.width)
        // The signed-in load also stores the library list under library|u1|<locale>, which the
        // failure test relies on.
        assertNotNull(vm.queueRepository.readList("library|u1|" + catalogLocale()))
    }

    @Test
    fun catalogPagesFollowTheCursor() {
        val vm = viewModel()
        val pages = runBlocking {
            // With 5 games a page, the 12 games come as 5, 5 and 2, so only the third page reports
            // no next page.
            val first = vm.authClient.fetchFiltered("token-1", "vpc", "en_US", "", "most_popular", emptyList(), count = 5)
            val second = vm.authClient.fetchFiltered("token-1", "vpc", "en_US", "", "most_popular", emptyList(), first.endCursor!!, 5)
            val third = vm.authClient.fetchFiltered("token-1", "vpc", "en_US", "", "most_popular", emptyList(), second.endCursor!!, 5)
            listOf(first, second, third)
        }
        assertEquals(listOf(true, true, false), pages.map { it.hasNextPage })
        val all = pages.flatMap { titles(it.games) }
        // Twelve distinct titles prove that no game repeats across the pages and none is skipped.
        assertEquals(12, all.toSet().size)
        assertEquals("Iron Orbit", all.first())
    }

    @Test
    fun aFailedLoadShowsTheKeptListsOrElseTheErrorAndSchedulesARetry() {
        val first = viewModel()
        first.reloadCatalog()
        loaded(first)
        // The port is read before close(), so the URL names a port that no longer answers.
        val down = "http://127.0.0.1:" + service.port.also { service.close() }

        // Same user u1: the lists stored by the first load are shown, and no error is set.
        val kept = viewModel(down)
        kept.reloadCatalog()
        runUntil(kept) { !it.catalogQueryLoading }
        assertNull(kept.stateFlow.value.error)
        assertEquals(listOf("Iron Orbit", "Dust Runner", "Stone Council"), titles(kept.stateFlow.value.libraryGames))
        assertEquals(12, kept.stateFlow.value.games.size)

        val fresh = viewModel(down)
        // User u2 has no stored lists, so the failure surfaces as an error, the view model pauses
        // with one retry counted and a pending loadingFlow.
        fresh.stateFlow.update { it.copy(authSession = AuthSession(auth.provider, auth.tokens, AuthUser("u2", "Other"))) }
        fresh.reloadCatalog()
        runUntil(fresh) { it.error != null }
        assertTrue(fresh.stateFlow.value.error!!.isNotBlank())
        assertTrue(fresh.isPaused)
        assertEquals(1, fresh.retryCount)
        assertNotNull(fresh.loadingFlow)
        assertFalse(fresh.stateFlow.value.catalogQueryLoading)
    }

    @Test
    fun variantsNotOwnedAreOutsideTheLibraryAndFreeToPlayIsRead() {
        // Variant a is NOT_OWNED and free to play; variant b is in the library (MANUAL) and
        // selected.
        val item = Json.parseToJsonElement(
            """{"id":"g","title":"G","variants":[
              {"id":"a","appStore":"STEAM","paymentModels":[{"__typename":"FreeToPlay"}],"gfn":{"library":{"status":"NOT_OWNED","selected":false}}},
              {"id":"b","appStore":"EPIC","gfn":{"library":{"status":"MANUAL","selected":true}}}]}""").jsonObject
        val game = CatalogJson.game(item)
        val (a, b) = game.variants.map { it as GameVariant }
        // A NOT_OWNED status reads as no library status, so a counts as outside the library; b's
        // selected flag makes index 1 and its id the launch app id.
        assertNull(a.libraryStatus)
        assertFalse(SessionUtils.isLibraryVariant(a))
        assertTrue(a.isFreeToPlay)
        assertTrue(SessionUtils.isLibraryVariant(b))
        assertEquals(1, game.selectedVariantIndex)
        assertEquals("b", game.launchAppId)
    }

    @Test
    fun cardArtIsTheBoxArtSizedOnTheImageHostAndOnlyLargeCardsFallBackOnTheBanner() {
        val host = "https://img.nvidiagrid.net/apps/g"
        fun game(boxArt: String) = CatalogJson.game(Json.parseToJsonElement(
            """{"id":"g","title":"G","images":{"GAME_BOX_ART":"$boxArt","TV_BANNER":"$host/TV_BANNER_1.jpg;w=300",
              "SCREENSHOTS":["$host/SCREENSHOT_1.jpg"]}}""").jsonObject)
        // The first commit's catalogImageUrl (GameLists.imageUrl): box art on the image host only from a box-art path.
        val boxed = game("$host/GAME_BOX_ART_1.jpg;w=200;h=300")
        // The ;w=200;h=300 size suffix is dropped and replaced by the webp format and the asked
        // width.
        assertEquals("$host/GAME_BOX_ART_1.jpg;f=webp;w=272", GameLists.imageUrl(boxed, true, 272))
        val keyArt = game("$host/KEY_ART_1.jpg")
        // A key-art path is not box art, so a large card falls back on the TV banner, whose own
        // ;w=300 is replaced.
        assertEquals("$host/TV_BANNER_1.jpg;f=webp;w=272", GameLists.imageUrl(keyArt, true, 272))
        // A small card has no banner fallback and so gets no image.
        assertNull(GameLists.imageUrl(keyArt, false, 512))
        // The selected game's backdrop (getArtworkUrl): the wide banner first, at the screen's width.
        val width = RuntimeEnvironment.getApplication().resources.displayMetrics.widthPixels
        // The expected width comes from the display metrics, so this string follows the configured
        // screen.
        assertEquals("$host/TV_BANNER_1.jpg;f=webp;w=$width", GameLists.resolveArtwork(RuntimeEnvironment.getApplication(), boxed))
    }

    @Test
    fun theLibraryPagerMergesGamesAcrossPagesAndStopsOnARepeatedCursor() {
        // Builds a response in the shape the pager reads: pageInfo with hasNextPage and endCursor,
        // and the items.
        fun page(cursor: String, hasNext: Boolean, vararg items: String) = Json.parseToJsonElement(
            """{"data":{"apps":{"pageInfo":{"hasNextPage":$hasNext,"endCursor":"$cursor"},"items":[${items.joinToString(",")}]}}}""").jsonObject
        val a1 = """{"id":"a","title":"A","variants":[{"id":"a1"}]}"""
        val a2 = """{"id":"a","title":"A","variants":[{"id":"a2"}]}"""
        val b = """{"id":"b","title":"B","variants":[{"id":"b1"}]}"""
        val asked = mutableListOf<String>()
        // The receiver lambda reports whether the catalog is still the same; the block fetches one
        // page for a size and cursor.
        val merged = runBlocking {
            { true }.refreshLibrary { size, cursor ->
                asked += "$size:$cursor"
                if (cursor.isEmpty()) page("c1", true, a1, b) else page("", false, a2)
            }
        }
        // Two requests of 100 each: the first with an empty cursor, the second with c1; the second
        // page's hasNextPage false ends it.
        assertEquals(listOf("100:", "100:c1"), asked)
        assertEquals(listOf("a", "b"), merged.map { it.id() })
        // Game a on both pages merges into one entry holding both variants in page order.
        assertEquals(listOf("a1", "a2"), CatalogJson.game(merged[0]).variants.map { (it as GameVariant).id })

        // Every page answers c1 with a next page, so the second request would repeat the cursor
        // and the pager throws.
        val repeated = runCatching { runBlocking { { true }.refreshLibrary { _, _ -> page("c1", true, b) } } }
        assertEquals("Library pagination did not advance", repeated.exceptionOrNull()?.message)
        var current = true
        // The receiver turns false during the first fetch, so the pager stops with the
        // catalog-changed error.
        val changed = runCatching { runBlocking { { current }.refreshLibrary { _, _ -> current = false; page("c2", true, b) } } }
        assertEquals("The catalog changed. Restart the library refresh.", changed.exceptionOrNull()?.message)
    }

    @Test
    fun cachedPagesReadBackUntilTheyGoStale() {
        var now = 1_000L
        // The clock lambda reads now, so the test can age entries without waiting.
        val cache = StoreCatalogManager(RuntimeEnvironment.getApplication().getSharedPreferences("catalog-test", 0)) { now }
        val page = CatalogResult(listOf(CatalogJson.game(Json.parseToJsonElement("""{"id":"g","title":"G","variants":[]}""").jsonObject)),
            1, 1, 7, true, "c1", "q", "title", listOf("genres:RPG"),
            listOf(CatalogFilterGroup("genres", "Genre", listOf(CatalogFilterOption("genres:RPG", "RPG", "Rpg", "genres", "Genre")))),
            listOf(CatalogSortOption("title", "A to Z", "title:ASC")))
        cache.storeEntry("u1", "en_US", "Q ", "title", listOf("genres:RPG"), page)
        // Stored with "Q " and read with "q": the query is trimmed and lowercased in the key,
        // while a different sort misses.
        assertEquals(page, cache.readEntry("u1", "en_US", "q", "title", listOf("genres:RPG")))
        assertNull(cache.readEntry("u1", "en_US", "q", "relevance", listOf("genres:RPG")))
        now += StoreCatalogManager.TTL_MS
        // Stored at 1,000 and read at 1,000 + TTL_MS: an age equal to TTL_MS already counts as
        // stale.
        assertNull(cache.readEntry("u1", "en_US", "q", "title", listOf("genres:RPG")))
        // One entry was stored, and its key starts with catalog|, so the prefix removal counts
        // exactly one.
        assertEquals(1, cache.removeAll("catalog|"))
    }
}
