package com.gartetor.opennow

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSession
import unnamed.AuthTokens
import unnamed.AuthUser
import unnamed.GameInfo
import unnamed.KeyValueStore
import unnamed.ProviderDefaults
import unnamed.SettingsStore
import unnamed.SetupCompletion
import unnamed.StreamViewModel
import unnamed.copy
import java.time.Duration
import java.time.Instant

/** The first commit's catalog pieces (ControlListComposer.kt) in the app: the library search and the details' last-played label. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CatalogTest {
    private val catalog = stubs.CatalogService()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        AppScreen.closeAll()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        catalog.close()
        System.clearProperty("opennow.catalog.url")
    }

    /** The app from the launcher after its first-run setup, the test account signed in over the stand-in catalog. */
    private fun signedIn(): AppScreen {
        System.setProperty("opennow.catalog.url", catalog.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("opennow_native", 0).edit().clear().commit()
        KeyValueStore.instances.clear()
        runBlocking { SettingsStore(app).run { save(SetupCompletion.completed(settings.value)) } }
        KeyValueStore.instances.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activity = it }
        val screen = AppScreen(controller.get(), controller)
        screen.step { idle(3500) }
        if ("What's new" in screen.lines()) screen.step { tap("Close") }
        val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
        screen.viewModel.stateFlow.update { it.copy(authSession = auth) }
        screen.viewModel.clearCatalogFilters()
        screen.viewModel.clearLibraryFilters()
        screen.viewModel.loadAccount(auth, false)
        screen.step { idle(2500) }
        return screen
    }

    private val AppScreen.viewModel: StreamViewModel get() = (activity as MainActivity).viewModel()

    /** Does [action], lets the app settle and lays the window out (drawn as the screen would be), then reads the texts. */
    private fun AppScreen.step(action: AppScreen.() -> Unit): List<String> {
        action()
        idle(1500)
        png(shot)
        return lines()
    }

    private val shot = java.io.File.createTempFile("catalog", ".png").apply { deleteOnExit() }

    @Test
    fun aLibrarySearchForAStoreNameLeavesTheGamesOfferedThere() {
        val screen = signedIn()
        val library = screen.step { tap("Library") }
        assertTrue(library.toString(), library.contains("[Dust Runner]"))
        // The first commit's matchesSearchQuery also reads the stores' names: only Dust Runner is on Xbox.
        val found = screen.step { type("xbox") }
        assertTrue(found.toString(), found.contains("[Dust Runner]"))
        assertFalse(found.toString(), found.contains("[Iron Orbit]"))
    }

    @Test
    fun theDetailsSayWhenTheGameWasLastPlayedAndHowLongAgo() {
        val screen = signedIn()
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        val serializer = unnamed.GameInfoSerializer.INSTANCE as KSerializer<GameInfo>
        val game = screen.viewModel.stateFlow.value.games.filterIsInstance<GameInfo>().first { it.title == "Iron Orbit" }
        val fields = json.encodeToJsonElement(serializer, game).jsonObject
        val played = Instant.now().minus(Duration.ofHours(3)).toString()
        val playedGame = json.decodeFromJsonElement(serializer, JsonObject(fields + ("lastPlayed" to JsonPrimitive(played))))
        // The first commit's LastPlayedLabel in the details column: the date and time, then the age in its largest unit.
        val details = screen.step { viewModel.selectGame(playedGame) }
        assertTrue(details.toString(), details.any { it.startsWith("[Last played ") && it.endsWith("(3 hours ago)]") })
    }

    @Test
    fun aDragDownOnTheDetailsCardClosesTheDetails() {
        val screen = signedIn()
        val details = screen.step { tap("Harbor Lights") }
        assertTrue(details.toString(), details.contains("[Play]"))
        // The first commit's GameDetailsOverlay: a card dragged down past its dismiss distance (120 dp) closes the details;
        // a shorter drag springs back.
        val kept = screen.step { drag("Quiet Tide", 0f, 60f) }
        assertTrue(kept.toString(), kept.contains("[Play]"))
        val closed = screen.step { drag("Quiet Tide", 0f, 200f) }
        assertFalse(closed.toString(), closed.contains("[Play]"))
        assertNull(screen.viewModel.stateFlow.value.selectedGame)
    }
}
