package unnamed

import android.content.Context
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("opennow_native", Context.MODE_PRIVATE)

    private fun decode(json: String): AppSettings = JsonSettings.json.decodeFromString(AppSettings.Companion.serializer(), json)

    @Before
    fun freshStore() {
        KeyValueStore.instances.clear()
    }

    @Test
    fun version1MigrationRunsOnceAndIsStored() {
        prefs.edit().putString("settings", """{"nativeLowLatencyDecoder":true,"stretchStreamToFill":true,"demoMode":true}""").commit()
        val migrated = SettingsStore(app).settings.value
        assertFalse(migrated.nativeLowLatencyDecoder)
        assertFalse(migrated.legacyCropStreamToFill)
        assertTrue(migrated.demoMode)
        assertEquals(1, migrated.nvstOptInVersion)
        assertEquals(1, decode(prefs.getString("settings", null)!!).nvstOptInVersion)
    }

    @Test
    fun wrongStoredValuesAreSanitized() {
        prefs.edit().putString("settings", """{"nvstOptInVersion":1,"posterSizeScale":9.0,"librarySortId":"bogus","stream":{"fps":1000,"recordingFps":25}}""").commit()
        val loaded = SettingsStore(app).settings.value
        assertEquals(1.4f, loaded.posterSizeScale)
        assertEquals("library", loaded.librarySortId)
        assertEquals(360, loaded.stream.fps)
        assertEquals(0, loaded.stream.recordingFps)

        KeyValueStore.instances.clear()
        prefs.edit().putString("settings", """{"streamPreset":"NoSuchPreset","stream":"not an object"}""").commit()
        assertEquals(StreamPreset.Recommended, SettingsStore(app).settings.value.streamPreset)
    }
}

/** The app on Settings > General, once the shell shows (the what's-new dialog of a first start closed). */
private fun general(screen: AppScreen): AppScreen {
    // Drawing the window lays it out (a Robolectric window gets no traversal by itself).
    for (i in 0 until 20) {
        screen.idle(500)
        screen.png(File.createTempFile("settings", ".png"))
        if ("[Close]" in screen.lines()) screen.tap("Close") else if ("[Settings]" in screen.lines()) break
    }
    for (label in listOf("Settings", "General")) {
        screen.tap(label)
        screen.idle(1500)
        screen.png(File.createTempFile("settings", ".png"))
    }
    return screen
}

/** The app after its setup was finished, signed in at the sign-in stand-in (a free account). */
private fun launchAtGeneral(): AppScreen {
    KeyValueStore.instances.clear()
    runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).run { save(SetupCompletion.completed(settings.value)) } }
    KeyValueStore.instances.clear()
    return general(AppScreen.launchSignedIn())
}

/** The settings screens as a user meets them: the Settings tab of the signed-in shell, its General tab, taps, a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    private val AppScreen.viewModel: StreamViewModel get() = (activity as MainActivity).viewModel()

    private fun nodes(): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { views(it) }
            .filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The node that holds the text [label], and those around it up to the root. */
    private fun around(label: String): Sequence<SemanticsNode> =
        generateSequence(nodes().first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == label }) { it.parent }

    private fun switchState(label: String): ToggleableState? =
        around(label).firstNotNullOfOrNull { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } }

    private fun disabled(label: String): Boolean = around(label).any { SemanticsProperties.Disabled in it.config }

    /**
     * One app run (a second launch in the same test JVM gets no frames from Compose's dispatcher): a free account sees
     * the resolutions above its membership locked with their tier; a stream setting and the appearance page's accent,
     * selection outlines (kept off below the game borders' defaults version), effect colours mode and TV safe area
     * slider are kept after a restart.
     */
    @Test
    fun freeTiersLockedAndTappedSettingsKeptAfterARestart() {
        var screen = launchAtGeneral()
        screen.tap("Resolution")
        screen.idle(1000)
        val lines = screen.lines()
        assertFalse(disabled("1920x1080 (1080p)"))
        for ((option, tier) in listOf("2560x1440 (1440p)" to "Priority", "3840x2160 (2160p)" to "Ultimate")) {
            assertTrue(option, disabled(option))
            assertEquals(lines.toString(), "[$tier]", lines[lines.indexOf("[$option]") + 1])
        }
        screen.back()
        screen.idle(1000)

        assertEquals(ToggleableState.Off, switchState("Stretch stream to fit"))
        // The appearance page (SettingsPageContent page 1): the accent, the effect colours' mode and a slider.
        for (label in listOf("Stretch stream to fit", "Accent", "Lime", "Selection outlines", "Effect colors \u00b7 Follow theme", "Custom")) {
            screen.tap(label)
            screen.idle(1000)
        }
        screen.slide("TV safe area", 40f)
        screen.idle(1000)
        screen = general(screen.restart())
        assertEquals(ToggleableState.On, switchState("Stretch stream to fit"))
        val shown = screen.lines()
        assertEquals("[Lime]", shown[shown.indexOf("[Accent]") + 1])
        assertTrue(shown.toString(), "[Effect colors \u00b7 Custom]" in shown)
        assertEquals("40 dp", shown[shown.indexOf("TV safe area") + 1])
        val kept = screen.viewModel.uiState.value.settings
        assertTrue(kept.stretchStreamToFit)
        assertEquals(UiAccent.Lime, kept.uiAccent)
        assertTrue(kept.liveSelectedOutlines)
        assertTrue(kept.selectionEffectColors != null)
        assertEquals(40f, kept.tvSafeAreaPaddingDp)
    }
}

/** Settings > General > Clear cache: after its confirmation the catalog cache entries are gone, the other keys stay. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ClearCacheTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun clearCacheRemovesOnlyCatalogEntries() {
        val screen = launchAtGeneral()
        val prefs = KeyValueStore.open(RuntimeEnvironment.getApplication()).prefs
        prefs.edit().putString(StoreCatalogManager.PREFIX + "main|user|en-US", "[]").commit()
        screen.tap("Clear cache")
        screen.idle(500)
        screen.tap("OK")
        screen.idle(1000)
        assertFalse(prefs.all.keys.any { it.startsWith(StoreCatalogManager.PREFIX) })
        assertTrue(prefs.contains("settings"))
        assertEquals("Cleared game cache", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse("Clear the game cache?" in screen.lines())
    }
}

/** Settings > General > Reset and relaunch: the data is wiped and the app starts again from its relaunch intent, signed out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ResetAndRelaunchTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun resetWipesDataAndRelaunchesSignedOut() {
        val screen = launchAtGeneral()
        val old = RuntimeEnvironment.getApplication()
        screen.tap("Reset and relaunch")
        screen.idle(500)
        val relaunched = screen.tapFollowing("OK")
        relaunched.idle(3000)
        val alarm = org.robolectric.Shadows.shadowOf(old.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(android.content.Intent.ACTION_MAIN, org.robolectric.Shadows.shadowOf(alarm.operation).savedIntent.action)
        val app = RuntimeEnvironment.getApplication() as com.gartetor.opennow.OpenNowApplication
        assertTrue(app !== old)
        assertTrue(app.accounts.state.value.accounts.isEmpty())
        assertEquals(0, SettingsStore(app).settings.value.setupFlowCompletedVersion)
        assertTrue("Sign in" in relaunched.lines())
    }
}

/**
 * Settings > General, the mouse and controller rows (MouseSettingsContent): switches tapped there are saved (pointer lock
 * starts on), and the controller's reset saves its defaults.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MouseSettingsTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun mouseAndControllerSwitchesAreSaved() {
        val screen = launchAtGeneral()
        for (label in listOf("Lock the mouse pointer", "Swap A and B")) {
            screen.tap(label)
            screen.idle(1000)
        }
        KeyValueStore.instances.clear()
        val saved = SettingsStore(RuntimeEnvironment.getApplication()).settings.value
        assertFalse(saved.externalMousePointerLock)
        assertTrue(saved.physicalInput.swapAB)
        assertFalse(saved.physicalInput.swapXY)
        // "Reset controller settings" puts the controller's settings back to their defaults.
        screen.tap("Reset")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        assertEquals(PhysicalInputSettings(), SettingsStore(RuntimeEnvironment.getApplication()).settings.value.physicalInput)
    }
}

/**
 * Settings > General, the keyboard and audio rows (SettingsScreenLambda kind 0) and the experimental streaming rows
 * (MultiScreenLambda kind 6): switches tapped there are saved (the microphone once its permission is granted), and the
 * stream menu shortcut's Configure dialog (LayoutUtils3.SceneContent) saves a pressed combination, which the row shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class KeyboardSettingsTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun keyboardAndExperimentalRowsAreSavedAndTheShortcutDialogRecordsACombination() {
        val screen = launchAtGeneral()
        // The microphone asks for its permission first; once granted, the mode it waited with is saved.
        screen.tap("Microphone")
        screen.idle(1000)
        screen.answerPermission(true)
        screen.idle(1000)
        for (label in listOf("Back as Escape", "L4S", "Configure")) {
            screen.tap(label)
            screen.idle(1000)
        }
        assertTrue("Press the keys for the new shortcut" in screen.lines())
        screen.key("CTRL+SHIFT+K")
        screen.idle(1000)
        val lines = screen.lines()
        assertTrue(lines.toString(), "Ctrl+Shift+K" in lines && "Press the keys for the new shortcut" !in lines)
        KeyValueStore.instances.clear()
        val saved = SettingsStore(RuntimeEnvironment.getApplication()).settings.value
        assertEquals("Ctrl+Shift+K", saved.streamMenuShortcut)
        assertTrue(saved.androidBackAsEscape && saved.stream.enableL4S)
        assertEquals(MicrophoneMode.VoiceActivity, saved.stream.microphoneMode)
    }
}

/**
 * Settings > General, the controls rows (ComposableContentLambda kind 6) in the tab content ControlsLambda gives the
 * shown tab (Spacing.f): the vibration switch is saved, and "Controls" opens the On-screen controls tab (TabSelectCallback).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ControlsRowTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun vibrationIsSavedAndControlsOpensTheOnScreenControlsTab() {
        val screen = launchAtGeneral()
        val vibration = (screen.activity as MainActivity).viewModel().uiState.value.settings.vibrationEnabled
        screen.tap("Vibration")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        assertEquals(!vibration, SettingsStore(RuntimeEnvironment.getApplication()).settings.value.vibrationEnabled)
        screen.tap("Controls")
        screen.idle(1500)
        val lines = screen.lines()
        assertTrue(lines.toString(), "Touch Layout" in lines && "Vibration" !in lines)
    }
}

/**
 * The settings frame (ConnectScreenContent kind 1 → ControlsLambda kind 1 → Spacing.f): the tab list, a tab picked
 * from it, and the Account tab's Back (SettingsStateAction kind 24) to the list again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsFrameTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun theAccountTabsBackReturnsToTheTabList() {
        val screen = launchAtTab("Account")
        assertTrue("[Sign out]" in screen.lines())
        screen.tap("Back")
        screen.idle(1000)
        val lines = screen.lines()
        assertTrue(lines.toString(), lines.first() == "Settings" && "[General]" in lines && "[Sign out]" !in lines)
    }
}

/** Settings > General, the video rows (SettingsContentLambda case 2): on an HDR display, HDR stays locked for a free account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HdrGateTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun hdrNeedsPriorityOnAnHdrDisplay() {
        val display = RuntimeEnvironment.getApplication().getSystemService(android.hardware.display.DisplayManager::class.java)!!.getDisplay(0)
        org.robolectric.Shadows.shadowOf(display).setDisplayHdrCapabilities(0, 1000f, 500f, 0.1f, android.view.Display.HdrCapabilities.HDR_TYPE_HDR10)
        val screen = launchAtGeneral()
        assertFalse("This device's display reports no HDR." in screen.lines())
        val refused = runCatching { screen.tap("HDR") }.exceptionOrNull()
        assertEquals("\"HDR\" is disabled", refused?.message)
        assertFalse(screen.viewModel().uiState.value.settings.stream.hdrEnabled)
    }

    private fun AppScreen.viewModel(): StreamViewModel = (activity as MainActivity).viewModel()
}

/** The app at Settings → [tab] (the setup finished, signed in at the sign-in stand-in: a free account). */
private fun launchAtTab(tab: String): AppScreen {
    val screen = launchAtGeneral()
    screen.back()
    screen.idle(1000)
    screen.tap(tab)
    screen.idle(1500)
    return screen
}

/**
 * Settings → Account: the play-time card (ScreenContentLambda5) with the month's hours left, the storage card
 * (StorageUsageContent: the free account has no add-on; its button opens the add-on link) and the account actions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AccountPageTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun playTimeAndStorageCardsAndAccountActions() {
        val screen = launchAtTab("Account")
        val lines = screen.lines()
        assertEquals(lines.toString(), listOf("Monthly left", "8.5h", "of 10h"), lines.subList(lines.indexOf("Monthly left"), lines.indexOf("Monthly left") + 3))
        assertTrue("15% of 10h" in lines)
        assertTrue(lines.indexOf("[Switch account]") > lines.indexOf("Cloud storage"))
        assertTrue("[Sign out]" in lines)
        assertTrue(lines.toString(), "Cloud storage" in lines)
        assertTrue("No persistent storage add-on is active for this account." in lines)
        screen.tap("Add storage")
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://gfn.link/addstorage", opened.dataString)
    }
}

/** Settings → General, the background menu (ThemeSelectorContent): a mode and a wallpaper preset picked there are saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BackgroundMenuTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    private fun saved(): AppSettings {
        KeyValueStore.instances.clear()
        return SettingsStore(RuntimeEnvironment.getApplication()).settings.value
    }

    @Test
    fun backgroundChoicesAreSaved() {
        val screen = launchAtGeneral()
        screen.tap("Background")
        screen.idle(500)
        screen.tap("None")
        screen.idle(1000)
        assertEquals(WallpaperMode.Nothing, TouchSettingsKt2.getWallpaperMode(saved()))
        screen.tap("Background")
        screen.idle(500)
        screen.tap("Original")
        screen.idle(1000)
        val settings = saved()
        assertEquals(WallpaperMode.Wallpaper, TouchSettingsKt2.getWallpaperMode(settings))
        assertEquals(CatalogBackgroundPreset.Original, settings.catalogBackgroundPreset)
        assertTrue("[Original]" in screen.lines())
    }
}

/** Settings → General, the app language (ComposeLambda2 kind 8): the language picked becomes the app's own language. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLanguageTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun pickedLanguageBecomesTheAppLanguage() {
        val screen = launchAtGeneral()
        assertTrue("[System default (English (United States))]" in screen.lines())
        screen.tap("App language")
        screen.idle(500)
        screen.tap("Deutsch")
        screen.idle(1000)
        val locales = RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales
        assertEquals("de", locales.toLanguageTags())
    }
}

/** Settings → Developer, "Reset interface" (ComposableContentLambda id 4): the interface settings go back to their defaults, the others stay. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ResetInterfaceTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun resetInterfaceKeepsTheOtherSettings() {
        val app = RuntimeEnvironment.getApplication()
        val json = JsonSettings.json
        val serializer = AppSettings.Companion.serializer()
        KeyValueStore.instances.clear()
        runBlocking {
            SettingsStore(app).run {
                val saved = json.encodeToJsonElement(serializer, SetupCompletion.completed(settings.value)).jsonObject
                val changed = listOf("compactGameCards", "systemWallpaperBackground", "showStatsOnLaunch", "developerOptionsUnlocked")
                save(json.decodeFromJsonElement(serializer, kotlinx.serialization.json.JsonObject(saved + changed.associateWith { kotlinx.serialization.json.JsonPrimitive(true) })))
            }
        }
        KeyValueStore.instances.clear()
        val screen = general(AppScreen.launchSignedIn())
        screen.back()
        screen.idle(1000)
        screen.tap("Developer")
        screen.idle(1500)
        screen.png(File.createTempFile("settings", ".png"))
        screen.tap("Reset interface")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        val kept = SettingsStore(app).settings.value
        assertFalse(kept.compactGameCards)
        assertEquals(WallpaperMode.Default, TouchSettingsKt2.getWallpaperMode(kept))
        assertTrue(kept.showStatsOnLaunch)
        assertTrue(kept.developerOptionsUnlocked)
    }
}

/** Settings → General, the stream status bar rows (SettingsPageContent page 3): a switch and a position picked there are saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StatusBarSettingsTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun statusBarChoicesAreSaved() {
        val screen = launchAtGeneral()
        val app = RuntimeEnvironment.getApplication()
        val before = SettingsStore(app).settings.value
        screen.tap("Show stats at launch")
        screen.idle(1000)
        screen.tap("Status bar position")
        screen.idle(500)
        screen.tap("Left")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        val saved = SettingsStore(app).settings.value
        assertEquals(!before.showStatsOnLaunch, saved.showStatsOnLaunch)
        assertEquals(StreamStatsPosition.Left, saved.streamStatsPosition)
        assertEquals(before.hideStreamButtons, saved.hideStreamButtons)
    }
}

/** Settings → General, the first commit's launch page and stream extras sections (SettingsPageContent pages 2 and 4). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsPagesTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun cardSizeAndPremiumMarkerAreSaved() {
        val screen = launchAtGeneral()
        val before = SettingsStore(RuntimeEnvironment.getApplication()).settings.value
        screen.slide("Card size", 1.2f)
        screen.idle(1000)
        screen.tap("Premium marker")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        val saved = SettingsStore(RuntimeEnvironment.getApplication()).settings.value
        assertEquals(1.2f, saved.posterSizeScale, 0.001f)
        assertEquals(!before.showPremiumMarker, saved.showPremiumMarker)
    }

    @Test
    fun introMusicAndItsStartAreSaved() {
        val screen = launchAtGeneral()
        if (!SettingsStore(RuntimeEnvironment.getApplication()).settings.value.streamIntroMusic) {
            screen.tap("Intro music")
            screen.idle(1000)
        }
        screen.tap("Intro music starts")
        screen.idle(500)
        screen.tap("Playing")
        screen.idle(1000)
        KeyValueStore.instances.clear()
        val saved = SettingsStore(RuntimeEnvironment.getApplication()).settings.value
        assertTrue(saved.streamIntroMusic)
        assertEquals(StreamIntroStartMode.Playing, saved.streamIntroStartMode)
    }
}

/** Settings → Developer, the first commit's diagnostics rows (SettingsContentLambda variant 0). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeveloperRowsTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun copyEnvironmentPutsItOnTheClipboard() {
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore.instances.clear()
        runBlocking {
            SettingsStore(app).run {
                val saved = JsonSettings.json.encodeToJsonElement(AppSettings.Companion.serializer(), SetupCompletion.completed(settings.value)).jsonObject
                save(JsonSettings.json.decodeFromJsonElement(AppSettings.Companion.serializer(),
                    kotlinx.serialization.json.JsonObject(saved + ("developerOptionsUnlocked" to kotlinx.serialization.json.JsonPrimitive(true)))))
            }
        }
        KeyValueStore.instances.clear()
        val screen = general(AppScreen.launchSignedIn())
        screen.back()
        screen.idle(1000)
        screen.tap("Developer")
        screen.idle(1500)
        screen.tap("Copy environment")
        screen.idle(1000)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().contains("android=" + android.os.Build.VERSION.RELEASE))
    }
}

/** Settings → General, the recording rows (SettingsContentLambda variant 3): the choices are saved; the folder row opens the folder picker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RecordingSettingsTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun recordingChoicesAreSavedAndTheFolderRowOpensThePicker() {
        val screen = launchAtGeneral()
        for (label in listOf("Record the microphone", "Automatic recording bitrate", "Recording frame rate", "30 FPS")) {
            screen.tap(label)
            screen.idle(1000)
        }
        KeyValueStore.instances.clear()
        val saved = SettingsStore(RuntimeEnvironment.getApplication()).settings.value.stream
        assertTrue(saved.recordingMicrophoneEnabled)
        assertEquals(30, saved.recordingFps)
        assertEquals(saved.maxBitrateMbps.coerceIn(2, 50), saved.recordingBitrateMbps)
        screen.tap("Choose")
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, opened.action)
    }
}

/**
 * The stream panel's Input section (StreamInputSettings kind 1 after the Display section): the finger mouse switch is
 * saved and shows its rows, and the mouse mode row opens the mouse mode page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StreamInputSectionTest {
    @org.junit.After
    fun stop() = AppScreen.closeAll()

    @Test
    fun fingerMouseIsSavedAndMouseModeOpensItsPage() = stubs.SignalingService().use { signaling ->
        stubs.SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            KeyValueStore.instances.clear()
            runBlocking { SettingsStore(app).run { save(StreamViewModel.withRegion(SetupCompletion.completed(settings.value), service.baseUrl)) } }
            val screen = AppScreen.launch()
            screen.idle(3500)
            if ("What's new" in screen.lines()) screen.tap("Close")
            val vm = (screen.activity as MainActivity).viewModel()
            vm.stateFlow.value = vm.stateFlow.value.copy(authSession = AuthSession(ProviderDefaults.fallback(),
                AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player")))
            vm.play(GameInfo("g1", null, "100", "Stand-in Game", null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null,
                null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, null, false, 0, emptyList<Any>()), skipSelector = true)
            repeat(100) { if (vm.stateFlow.value.streamStatus != "streaming") screen.idle(200) }
            screen.tap("Stream controls")
            screen.idle(1000)
            screen.showPanelSettings(back = 0f)
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("[Input]", "[Microphone]", "Steam menu", "[Backspace]")))
            val fingerMouse = vm.stateFlow.value.settings.androidTouch.mousePad
            screen.tap("Finger mouse")
            screen.idle(1000)
            screen.png(File.createTempFile("panel", ".png"))
            assertEquals(!fingerMouse, vm.stateFlow.value.settings.androidTouch.mousePad)
            assertEquals(!fingerMouse, screen.lines().any { "Direct click" in it })
            screen.tap("Controller mouse")
            screen.idle(1000)
            screen.png(File.createTempFile("panel", ".png"))
            assertTrue(screen.lines().toString(), "[Input]" !in screen.lines())
            // The page's rows under its switch (while the controller mouse is on): the stick sensitivity (Settings' StyleUpdater kind
            // 23; the Input section's scroll sensitivity, fed by the same value, stays) and the controller mouse on start (kind 16).
            screen.tap("Controller as mouse")
            screen.idle(1000)
            screen.png(File.createTempFile("panel", ".png"))
            val scroll = vm.stateFlow.value.settings.stream.mouseScrollSensitivity
            val autoArm = vm.stateFlow.value.settings.controllerMouseAutoArmOnTv
            screen.slide("Stick sensitivity", 1.5f)
            screen.idle(500)
            screen.tap("Controller mouse on start")
            screen.idle(500)
            assertEquals(1.5f, vm.stateFlow.value.settings.physicalInput.stickSensitivity)
            assertEquals(scroll, vm.stateFlow.value.settings.stream.mouseScrollSensitivity)
            assertEquals(!autoArm, vm.stateFlow.value.settings.controllerMouseAutoArmOnTv)
        }
    }
}
