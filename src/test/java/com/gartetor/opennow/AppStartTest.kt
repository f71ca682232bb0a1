package com.gartetor.opennow

import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    /** In landscape the side rail (the first commit's rail items, OptionRow) takes the place of the bottom tabs. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w891dp-h411dp-land")
    fun theShellsSideRailSwitchesThePageInLandscape() = tabsSwitchThePage(listOf("[Store]", "[Library]", "[Settings]"))

    private fun tabsSwitchThePage(tabs: List<String>) {
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        kotlinx.coroutines.runBlocking { unnamed.SettingsStore(app).run { save(unnamed.SetupCompletion.completed(settings.value)) } }
        val screen = AppScreen.launchSignedIn()
        // The window is laid out and drawn as the screen would be (a Robolectric window gets no traversal by itself).
        screen.png(java.io.File.createTempFile("shell", ".png"))
        screen.idle(5000)
        screen.png(java.io.File.createTempFile("shell", ".png"))
        assertTrue(screen.lines().toString(), screen.lines().containsAll(tabs))
        val viewModel = (screen.activity as MainActivity).viewModel()
        for ((tab, page) in listOf("Settings" to unnamed.AppPage.Settings, "Library" to unnamed.AppPage.Library, "Store" to unnamed.AppPage.Home)) {
            screen.tap(tab)
            screen.idle(500)
            screen.png(java.io.File.createTempFile("shell", ".png"))
            assertEquals(page, viewModel.uiState.value.page)
        }
    }

    /**
     * The Space UI's discover catalog (the first commit's CatalogScreens.DiscoverCatalogContent, the hub's side rail):
     * pulling the Discover grid down opens it with its back button, the game count and every catalog game; Back closes it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theSpaceHubsDiscoverCatalogOpensWithItsGamesAndCloses() = onSpaceDiscover { screen ->
        assertTrue(screen.lines().toString(), "[Iron Orbit]" in screen.lines() && "[Back]" !in screen.lines())
        screen.drag("Iron Orbit", 0f, 300f)
        screen.idle(1000)
        screen.png(java.io.File.createTempFile("shell", ".png"))
        val rail = screen.lines()
        assertTrue(rail.toString(), rail.containsAll(listOf("[Back]", "12 games", "[Quiet Forest]")))
        screen.tap("Back")
        screen.idle(1000)
        screen.png(java.io.File.createTempFile("shell", ".png"))
        assertTrue(screen.lines().toString(), "[Back]" !in screen.lines() && "[Iron Orbit]" in screen.lines())
    }

    /**
     * The Space hub's game page (GamepadDetector.ControllerHintBar, where a game tapped on the Discover grid leads) shows
     * the game's gallery: the first commit's SpaceGalleryPage over the catalog's screenshot.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theSpaceHubsGamePageShowsTheGallery() = onSpaceDiscover { screen ->
        assertTrue(screen.lines().toString(), "Gallery image" !in screen.lines())
        screen.tap("Iron Orbit")
        screen.idle(2000)
        screen.png(java.io.File.createTempFile("shell", ".png"))
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Gallery image", "[Add to favorites]")))
        // The metadata grid (SpaceHubScreens.SpaceGenreGrid): the genres from the stand-in catalog's tags, then
        // MediaUtils.buildAppDetails' entries (the stores without an https link joined in one entry).
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Genres", "Action, Strategy", "Publisher",
            "Northbeam Works", "Controls", "Gamepad, Keyboard", "Stores", "Steam, Epic", "App ID", "100101")))
    }

    /** Signed in with setup done, the Space UI on and its Discover grid shown; the setting is put back afterwards. */
    private fun onSpaceDiscover(block: (AppScreen) -> Unit) {
        System.setProperty("opennow.catalog.url", stubs.CatalogService().baseUrl)
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        kotlinx.coroutines.runBlocking { unnamed.SettingsStore(app).run { save(unnamed.SetupCompletion.completed(settings.value)) } }
        val screen = AppScreen.launchSignedIn()
        val viewModel = (screen.activity as MainActivity).viewModel()
        try {
            screen.idle(3000)
            if ("What's new" in screen.lines()) screen.tap("Close")
            viewModel.setSpaceUiEnabled(true)
            screen.idle(500)
            screen.tap("Continue")
            screen.idle(2000)
            screen.png(java.io.File.createTempFile("shell", ".png"))
            assertTrue(screen.lines().toString(), "[Discover]" in screen.lines())
            screen.tap("Discover")
            screen.idle(3000)
            screen.png(java.io.File.createTempFile("shell", ".png"))
            block(screen)
        } finally {
            // The setting outlives the test in the process; the next test starts on the main screen.
            viewModel.setSpaceUiEnabled(false)
            screen.idle(500)
        }
    }

    /** A second OpenNowApplication on the same data, as the next process would start. */
    private fun nextStart(): CrashReporter {
        val app = OpenNowApplication()
        shadowOf(app).callAttach(RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        return (app.diagnosticsHolder as Lazy<*>).value as CrashReporter
    }

    @Test
    fun crashReportIsReadAtTheNextStart() {
        val reporter = ((RuntimeEnvironment.getApplication() as OpenNowApplication).diagnosticsHolder as Lazy<*>).value as CrashReporter
        reporter.writeCrashReport("main", IllegalStateException("boom"))
        val extras = nextStart().extras!!
        assertEquals("main", extras["thread"]!!.jsonPrimitive.content)
        assertTrue(extras["stackTrace"]!!.jsonPrimitive.content.startsWith("java.lang.IllegalStateException: boom"))

        reporter.crashFile.writeText("{\"thread\": ")
        assertNull(nextStart().extras)
    }
}
