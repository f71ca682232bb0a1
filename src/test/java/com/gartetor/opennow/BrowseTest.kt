package com.gartetor.opennow

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPage
import unnamed.AuthSession
import unnamed.AuthTokens
import unnamed.AuthUser
import unnamed.KeyValueStore
import unnamed.ProviderDefaults
import unnamed.SettingsStore
import unnamed.SetupCompletion
import unnamed.StreamViewModel
import unnamed.copy

/** The shell's tabs and the catalog screens, used the way a user does: taps by label, typing, texts on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BrowseTest {
    private var catalog: stubs.CatalogService? = null
    private var activity: ActivityController<MainActivity>? = null

    /** The activity closes as a user leaving the app closes it, so the next test's app starts on its own screen. */
    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        AppScreen.closeAll()
        // Compose's main-thread dispatcher outlives the test: its pending frame and trampoline runs finish now.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        catalog?.close()
        System.clearProperty("opennow.catalog.url")
    }

    /** The app as it starts from the launcher (as AppScreen.launch) after its first-run setup was finished, ready for input. */
    private fun launch(): AppScreen {
        val app = RuntimeEnvironment.getApplication()
        // Settings are kept by the process across tests here; each test's app starts from fresh ones.
        app.getSharedPreferences("opennow_native", 0).edit().clear().commit()
        KeyValueStore.instances.clear()
        runBlocking { SettingsStore(app).run { save(SetupCompletion.completed(settings.value)) } }
        KeyValueStore.instances.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activity = it }
        val screen = AppScreen(controller.get(), controller)
        screen.step { idle(3500) }
        // The first start after an update shows what's new; the user closes it.
        if ("What's new" in screen.lines()) screen.step { tap("Close") }
        return screen
    }

    private val AppScreen.viewModel: StreamViewModel get() = (activity as MainActivity).viewModel()

    /** The app with an account signed in whose catalog comes from the stand-in catalog service, its store shown. */
    private fun signedIn(): AppScreen {
        val service = stubs.CatalogService().also { catalog = it }
        System.setProperty("opennow.catalog.url", service.baseUrl)
        return account(launch())
    }

    /** The test account signed in on [screen], its catalog and library loaded. */
    private fun account(screen: AppScreen): AppScreen {
        val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
        screen.viewModel.stateFlow.update { it.copy(authSession = auth) }
        // An earlier test's catalog and library filters may come back through the process-wide preferences; this one starts with none.
        screen.viewModel.clearCatalogFilters()
        screen.viewModel.clearLibraryFilters()
        screen.viewModel.loadAccount(auth, false)
        screen.step { idle(2500) }
        return screen
    }

    /** Does [action], lets the app settle and lays the window out (drawn as the screen would be), then reads the texts. */
    private fun AppScreen.step(action: AppScreen.() -> Unit): List<String> {
        action()
        idle(1500)
        png(shot)
        return lines()
    }

    /** True when a text field on screen holds the input focus. */
    private fun AppScreen.textFieldHasFocus(): Boolean {
        val root = activity.window.decorView.findFocus() as? ViewRootForTest ?: return false
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return walk(root.semanticsOwner.unmergedRootSemanticsNode).any {
            it.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true && SemanticsActions.SetText in it.config
        }
    }

    private val shot = java.io.File.createTempFile("browse", ".png").apply { deleteOnExit() }

    @Test
    fun eachBottomTabShowsItsPage() {
        val screen = signedIn()

        val library = screen.step { tap("Library") }
        assertEquals(AppPage.Library, screen.viewModel.uiState.value.page)
        assertTrue(library.toString(), library.contains("[Sort and filter]"))
        // The first commit's count header, then each game as a LibraryEntryRow: its title over its launchers.
        assertTrue(library.toString(), library.containsAll(listOf("3 games", "[Dust Runner]", "[Steam · Xbox]")))

        val store = screen.step { tap("Store") }
        assertEquals(AppPage.Home, screen.viewModel.uiState.value.page)
        assertTrue(store.toString(), store.contains("[Search games]"))
        assertFalse(store.toString(), store.contains("[Sort and filter]"))

        screen.step { tap("Settings") }
        assertEquals(AppPage.Settings, screen.viewModel.uiState.value.page)

        // Search (here from the library) opens the store with its catalog search taking the input.
        screen.step { tap("Library") }
        val search = screen.step { tap("Search") }
        assertEquals(AppPage.Home, screen.viewModel.uiState.value.page)
        assertTrue(search.toString(), search.contains("[Search games]"))
        assertTrue(screen.textFieldHasFocus())
    }

    @Test
    fun storeListsTheCatalogServicesGames() {
        val store = signedIn().step {}
        assertTrue(store.toString(), store.containsAll(listOf("[Iron Orbit]", "[Harbor Lights]")))
        // The catalog's featured section as the first commit's CatalogSection rail over the results.
        assertTrue(store.toString(), store.contains("Featured this week"))
    }

    @Test
    fun whileTheCatalogLoadsTheStoreShowsRowsOfPlaceholderCards() = java.net.ServerSocket(0).use { silent ->
        // A catalog host that takes the connection and never answers: the store's first load stays pending.
        System.setProperty("opennow.catalog.url", "http://127.0.0.1:${silent.localPort}")
        val screen = account(launch())
        screen.step {}
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val root = views(screen.activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // The placeholder cards (GridRowContent rows of CatalogCardPlaceholder): surfaces (containers) of the card's shape.
        @Suppress("DEPRECATION")
        val cards = walk(root.semanticsOwner.unmergedRootSemanticsNode).filter {
            it.config.getOrElseNullable(SemanticsProperties.IsContainer) { null } == true &&
                it.size.height > 0 && it.size.width.toFloat() / it.size.height in 0.69f..0.72f
        }
        assertTrue("${cards.size} placeholder cards ${screen.lines()}", cards.size >= 4)
        // Each row holds two or more.
        assertTrue(cards.groupBy { it.positionInRoot.y }.values.all { it.size >= 2 })
    }

    @Test
    fun searchListsOnlyMatchingGamesAndAnEmptyResultSaysSo() {
        val screen = signedIn()
        val found = screen.step { type("orbit") }
        assertTrue(found.toString(), found.contains("[Iron Orbit]"))
        assertFalse(found.toString(), found.contains("[Harbor Lights]"))

        val none = screen.step { type("zzzz") }
        assertTrue(none.toString(), none.containsAll(listOf("No matching games", "No game matches this search.")))
        val cleared = screen.step { tap("Clear search") }
        assertTrue(cleared.toString(), cleared.contains("[Harbor Lights]"))
        // The store is back at its top: the catalog's sections over the games, not scrolled off above the search's first game.
        assertTrue(cleared.toString(), cleared.contains("Featured this week"))

        // Escape in the search field (focused by the Search tab) runs the bar's clear action: the search is emptied.
        screen.step { tap("Search") }
        screen.step { type("orbit") }
        val escaped = screen.step { key("ESCAPE") }
        assertEquals("", screen.viewModel.uiState.value.catalogSearch)
        assertTrue(escaped.toString(), escaped.contains("[Harbor Lights]"))
    }

    @Test
    fun voiceSearchAsksTheSpeechRecognizerAndItsFirstResultSearches() {
        val screen = signedIn()
        // The search bar's voice button (shown while the query is blank) starts the system's speech recognizer.
        screen.step { tap("Voice search") }
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        // The recognizer's first result becomes the catalog search.
        val heard = android.content.Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("orbit", "orbital"))
        val found = screen.step { shadowOf(screen.activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, heard) }
        assertEquals("orbit", screen.viewModel.uiState.value.catalogSearch)
        assertTrue(found.toString(), found.contains("[Iron Orbit]") && !found.contains("[Harbor Lights]"))
    }

    @Test
    fun sortAndFilterChangeTheList() {
        val screen = signedIn()
        val before = screen.lines()
        val sorted = screen.step { tap("A to Z") }
        assertEquals("title", screen.viewModel.uiState.value.catalogSortId)
        assertTrue(sorted.toString(), sorted != before)

        val filtered = screen.step { tap("Racing") }
        assertEquals(listOf("genres:RACING"), screen.viewModel.uiState.value.catalogFilterIds)
        assertFalse(filtered.toString(), filtered.contains("[Iron Orbit]"))

        // The library's sort and filter bar (FilterPanelContent) offers the launchers of its games (the first commit's
        // buildStoreOptions: one option per store of the library's games, by name).
        screen.step { tap("Library") }
        val menu = screen.step { tap("Sort and filter") }
        assertTrue(menu.toString(), menu.containsAll(listOf("[Library order]", "[Title]", "[Epic]", "[Steam]", "[Xbox]")))
        val xbox = screen.step { tap("Xbox") }
        assertEquals(listOf("library_store:xbox"), screen.viewModel.uiState.value.libraryFilterIds)
        assertTrue(xbox.toString(), xbox.contains("[Dust Runner]") && !xbox.contains("[Iron Orbit]"))
        assertTrue(xbox.toString(), xbox.containsAll(listOf("1 / 3 games", "[Clear filters]")))
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun aWideStoreHasTheSortAndFilterBarBesideItsSearch() {
        val screen = signedIn()
        assertFalse(screen.lines().contains("[✓]"))
        val menu = screen.step { tap("Sort and filter") }
        // The menu marks the catalog's selected sort; its filters are the catalog's filter groups.
        assertTrue(menu.toString(), menu.containsAll(listOf("[✓]", "[A to Z]", "[Racing]")))
        screen.step { tap("A to Z") }
        assertEquals("title", screen.viewModel.uiState.value.catalogSortId)
    }

    @Test
    fun detailsShowTheGamesStoresAndAFavoriteShowsInTheLibraryAfterARestart() {
        val screen = signedIn()
        val details = screen.step { tap("Harbor Lights") }
        assertTrue(details.toString(), details.containsAll(listOf("[Launchers]", "[Steam]", "[Selected]", "[Save to favorites]")))
        // The first commit's CatalogTitle: the title with the publisher under it (in the overlay, whose backdrop a tap
        // closes the details on: each text shows as tappable).
        assertTrue(details.toString(), details.containsAll(listOf("[Harbor Lights]", "[Quiet Tide]")))
        // The first commit's GameStoreBadges: a game outside the account's library is not owned.
        assertTrue(details.toString(), details.any { it.startsWith("[Not owned") })

        // The first commit's SaveButton: its label turns to saved.
        val saved = screen.step { tap("Save to favorites") }
        assertTrue(saved.toString(), saved.contains("[Saved to favorites]"))
        screen.step { tap("Close") }
        val library = screen.step { tap("Library") }
        assertTrue(library.toString(), library.contains("[Harbor Lights]"))

        activity = null
        val again = account(screen.restart())
        val kept = again.step { tap("Library") }
        assertTrue(kept.toString(), kept.contains("[Harbor Lights]"))
    }

    @Test
    fun playInTheDetailsStartsTheLaunch() = stubs.SessionService(queueLength = 3).use { service ->
        val screen = signedIn()
        screen.viewModel.updateSettings(StreamViewModel.withRegion(screen.viewModel.stateFlow.value.settings, service.baseUrl))
        val details = screen.step { tap("Harbor Lights") }
        assertTrue(details.toString(), details.contains("[Play]"))
        // The free account's Play offers the zones of the stand-in's queue list first; Continue takes the best route.
        System.setProperty("opennow.zones.url", service.baseUrl)
        try {
            screen.step { tap("Play") }
            screen.step { idle(2000) }
            val picked = screen.step { tap("Continue") }
            // A best route measured slower than the other zone asks first (the higher-ping warning): go on.
            if ("This server has a higher ping." in picked) screen.step { tap("OK") }
            screen.step { idle(2000) }
        } finally {
            System.clearProperty("opennow.zones.url")
        }
        assertEquals(1, service.sessions.size)
    }

    @Test
    fun chooseStoreAsksWhichStoreAndKeepsTheDefaultPicked() {
        val screen = signedIn()
        screen.step { tap("Iron Orbit") }
        // The home body's store choice (GameActionsContent → GameVariantLambda 1): each of the game's stores as the first
        // commit's row (MultiScreenLambda kind 3: badge, name, meta line; "Selected" on the default one).
        val choice = screen.step { tap("Choose store") }
        assertTrue(choice.toString(), choice.containsAll(listOf("Steam - Gamepad, Keyboard", "Epic - Gamepad, Keyboard", "[Default]", "[Cancel]")))
        assertEquals(2, choice.count { it == "[Default]" })
        // The first row's Default: Steam becomes the game's default store, its row says Selected instead.
        val picked = screen.step { tap("Default") }
        assertEquals(picked.toString(), 1, picked.count { it == "[Default]" })
        val game = screen.viewModel.stateFlow.value.games.filterIsInstance<unnamed.GameInfo>().first { it.title == "Iron Orbit" }
        val steam = game.variants.filterIsInstance<unnamed.GameVariant>().first { it.store.equals("STEAM", true) }
        assertEquals(steam.id, screen.viewModel.stateFlow.value.settings.defaultGameVariantIds[game.id])
        val closed = screen.step { tap("Cancel") }
        assertFalse(closed.toString(), closed.contains("Steam - Gamepad, Keyboard"))
    }

    @Test
    fun removingAGameFromTheLibraryTakesItOut() {
        val screen = signedIn()
        assertTrue(screen.step { tap("Library") }.contains("[Iron Orbit]"))
        screen.step { tap("Iron Orbit") }
        screen.step { tap("Remove from library") }
        screen.step { tap("OK") }
        val library = screen.step { idle(1500) }
        assertFalse(library.toString(), library.contains("[Iron Orbit]"))
        assertTrue(library.toString(), library.contains("[Dust Runner]"))
        // The details close, and the library kept for the next start no longer holds the game.
        assertNull(screen.viewModel.stateFlow.value.selectedGame)
        assertNull(screen.viewModel.queueRepository.readList("library|u1|" + unnamed.catalogLocale())?.firstOrNull { it.id == "iron-orbit" })
    }

    @Test
    fun theSpaceLibraryShowsTheGamesAsCardsAndATapSelectsOne() {
        val screen = signedIn()
        screen.step { tap("Settings") }
        screen.step { tap("General") }
        screen.step { tap("Space") }
        screen.step { tap("Continue") }
        try {
            val library = screen.step { tap("Library") }
            assertTrue(library.toString(), library.containsAll(listOf("[Iron Orbit]", "[Dust Runner]", "[Stone Council]")))
            val sheet = screen.step { tap("Dust Runner") }
            assertEquals("Dust Runner", screen.viewModel.uiState.value.selectedGame?.title)
            // The home body's sheet (GameActionsContent → GameActionsLambda): the Space UI's hint bar with Play and the
            // library removal that the Library page offers.
            assertTrue(sheet.toString(), sheet.containsAll(listOf("[Play]", "Remove Dust Runner from the library?")))
        } finally {
            // The setting outlives the test in the process; the next test starts on the main screen.
            screen.step { screen.viewModel.setSpaceUiEnabled(false) }
        }
    }

    @Test
    fun aNewReleaseShowsTheUpdateNoticeOverTheHome() = stubs.SupportService(releaseBuild = 38).use { support ->
        // The home's update notice (HomeScreenContent → HomeDialogs.updateNotice) with the first commit's status
        // sentence and primary button (ComposeContentLambda kinds 27 / 26); then the diagnostics share's upload button
        // (kind 28).
        System.setProperty("opennow.support.url", support.baseUrl)
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.packageinstaller", "com.android.packageinstaller")
            val screen = launch()
            screen.viewModel.checkAndroidUpdate()
            var notice = screen.step { idle(1000) }
            repeat(10) { if ("[Update]" !in notice) notice = screen.step { idle(1000) } }
            assertTrue(notice.toString(), notice.containsAll(listOf("OpenNOW update available",
                "You are on build 37. Google Play has version 0.9.0.", "[Update]", "[Later]")))
            screen.step { tap("Later") }
            screen.viewModel.stateFlow.update { it.copy(diagnosticShare = unnamed.DiagnosticShare("Stutter at 20:15")) }
            assertTrue(screen.step { idle(500) }.contains("[Upload]"))
        } finally {
            System.clearProperty("opennow.support.url")
        }
    }

    @Test
    @Config(qualifiers = "w900dp-h500dp-land")
    fun onAWideScreenTheStoreShowsTheNewGamesBannerWhileItsSettingIsOn() {
        val screen = signedIn()
        // The first commit's NewGamesSection over the catalog's sections: its title and subtitle over the panel's first games.
        val on = screen.step {}
        assertTrue(on.toString(), on.containsAll(listOf("New games", "Just added to the catalog")))
        screen.step { tap("Settings") }
        screen.step { tap("General") }
        screen.step { tap("New games in landscape") }
        assertFalse(screen.viewModel.uiState.value.settings.landscapeNewGamesHero)
        // The navigation rail's Store (listed before the Launch page's value).
        val off = screen.step { tap("Store") }
        assertFalse(off.toString(), off.contains("New games"))
        assertTrue(off.toString(), off.contains("Featured this week"))
    }

    @Test
    fun premiumGamesCarryTheMarkerWhileItsSettingIsOn() {
        val screen = signedIn()
        // Sky Relay needs a PRIORITY membership (the stand-in catalog), the other games FREE: only its card is marked.
        val on = screen.step { type("relay") }
        assertTrue(on.toString(), on.containsAll(listOf("[Premium]", "[Sky Relay]")))
        screen.step { tap("Settings") }
        screen.step { tap("General") }
        screen.step { tap("Premium marker") }
        assertFalse(screen.viewModel.uiState.value.settings.showPremiumMarker)
        val off = screen.step { tap("Search") }
        assertTrue(off.toString(), off.contains("[Sky Relay]"))
        assertFalse(off.toString(), off.any { "Premium" in it })
    }

    /** The screen's last PNG (drawn by each step), as pixels. */
    private fun shotPixels(): android.graphics.Bitmap = android.graphics.BitmapFactory.decodeFile(shot.path)

    @Test
    fun theNavigationBackgroundRowGivesTheBarItsOwnBackgroundAtTheChosenOpacity() {
        val screen = signedIn()
        // The bottom navigation's lightness at its left end (a corner no item covers), as the PNG shows it.
        fun barLightness(): Int = shotPixels().let { it.getPixel(2, it.height - 3) }.let { android.graphics.Color.red(it) + android.graphics.Color.green(it) + android.graphics.Color.blue(it) }
        screen.step { tap("Settings") }
        screen.step { tap("General") }
        val none = barLightness()
        screen.step { tap("Navigation background") }
        assertEquals(0.75f, screen.viewModel.uiState.value.settings.navigationRailBackgroundOpacity)
        val threeQuarters = barLightness()
        screen.step { slide("Navigation background opacity", 1f) }
        val full = barLightness()
        assertTrue("$none < $threeQuarters < $full", none < threeQuarters && threeQuarters < full)
        screen.step { tap("Navigation background") }
        assertNull(screen.viewModel.uiState.value.settings.navigationRailBackgroundOpacity)
        assertEquals(none, barLightness())
    }

    @Test
    fun cinemaEffectsLightTheSelectedGameCardOnTheStoreAndWithImCrazyOnEveryScreen() {
        val screen = signedIn()
        // Effect colors (the settings' custom pair, as the row saves it): magenta, a colour nothing else on these pages has.
        val magenta = unnamed.JsonSettings.json.encodeToJsonElement(unnamed.Filter.serializer(), unnamed.Filter(0xFF00FF, 0xFF00FF))
        unnamed.StreamSettingUpdater.save(screen.viewModel.uiState.value.settings, screen.viewModel, mapOf("selectionEffectColors" to magenta))
        fun lit(): Int = shotPixels().let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
            .count { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 60 && android.graphics.Color.blue(it) > 200 }
        fun toggle(row: String) {
            screen.step { tap("Settings") }
            screen.step { tap("General") }
            screen.step { tap(row) }
            screen.step { back() }
        }
        // The game tapped last is the selected one (its details opened and closed again).
        screen.step { tap("Dust Runner") }
        screen.step { back() }
        assertEquals(0, lit())
        toggle("Cinema effects")
        screen.step { tap("Store") }
        assertTrue(lit() > 300)
        // Only on the Store, until "I'm crazy" puts them on every screen.
        screen.step { tap("Library") }
        assertEquals(0, lit())
        toggle("I'm crazy")
        screen.step { tap("Library") }
        assertTrue(lit() > 300)
    }

    /** Runs [test] on a TV: the leanback feature that the app's TV check (OpenNowApplication.isTelevision) reads. */
    private fun onATv(test: () -> Unit) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.setSystemFeature("android.software.leanback", true)
        try {
            test()
        } finally {
            packages.setSystemFeature("android.software.leanback", false)
        }
    }

    /** Saves [changes] to the settings as the settings rows do. */
    private fun AppScreen.save(vararg changes: Pair<String, kotlinx.serialization.json.JsonElement>) =
        unnamed.StreamSettingUpdater.save(viewModel.stateFlow.value.settings, viewModel, changes.toMap())

    @Test
    fun onATvTheAmbientBackgroundMovesWithBackgroundAnimationsOnAndStandsStillOff() = onATv {
        val screen = signedIn()
        assertTrue(screen.viewModel.uiState.value.androidTvProfile)
        fun frame(): IntArray {
            screen.idle(1000)
            val decor = screen.activity.window.decorView
            val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(bitmap))
            return IntArray(decor.width * decor.height).also { bitmap.getPixels(it, 0, decor.width, 0, 0, decor.width, decor.height) }
        }
        // On a TV (controller mode) the blooms behind the store swell and shrink: a second later the screen differs.
        assertFalse(frame().contentEquals(frame()))
        screen.save("controllerBackgroundAnimations" to kotlinx.serialization.json.JsonPrimitive(false))
        assertTrue(frame().contentEquals(frame()))
    }

    @Test
    fun onATvThePagesKeepTheTvSafeAreaFromTheScreensEdges() = onATv {
        val screen = signedIn()
        fun featured(): androidx.compose.ui.geometry.Rect {
            screen.step {}
            fun views(v: android.view.View): List<android.view.View> =
                listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            val root = views(screen.activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
            return walk(root.semanticsOwner.unmergedRootSemanticsNode).first {
                it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == "Featured this week"
            }.boundsInRoot
        }
        screen.save("tvSafeAreaPaddingDp" to kotlinx.serialization.json.JsonPrimitive(0f))
        val edge = featured()
        screen.save("tvSafeAreaPaddingDp" to kotlinx.serialization.json.JsonPrimitive(40f))
        val safe = featured()
        val px = 40 * screen.activity.resources.displayMetrics.density
        assertEquals(px, safe.left - edge.left, 1f)
        assertEquals(px, safe.top - edge.top, 1f)
    }
}
