package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings > On-screen controls as a user meets it (layout editor, button editor, presets), and the preset import's rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TouchControlsTest {
    @After
    fun stop() = AppScreen.closeAll()

    private val AppScreen.settings: AppSettings get() = (activity as MainActivity).viewModel().uiState.value.settings

    private fun AppScreen.step(action: AppScreen.() -> kotlin.Unit): AppScreen {
        action()
        idle(1000)
        png(File.createTempFile("touch", ".png"))
        return this
    }

    /** The app on Settings > On-screen controls, once the shell shows (the what's-new dialog of a first start closed). */
    private fun onScreenControls(screen: AppScreen): AppScreen {
        for (i in 0 until 20) {
            screen.step { }
            if ("[Close]" in screen.lines()) screen.tap("Close") else if ("[Settings]" in screen.lines()) break
        }
        return screen.step { tap("Settings") }.step { tap("On-screen controls") }
    }

    /** The app after its setup was finished, signed in at the sign-in stand-in. */
    private fun launch(): AppScreen {
        KeyValueStore.instances.clear()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).run { save(SetupCompletion.completed(settings.value)) } }
        KeyValueStore.instances.clear()
        return onScreenControls(AppScreen.launchSignedIn())
    }

    @Test
    fun aButtonMovedInTheLayoutEditorAndResizedIsKeptAfterARestart() {
        var screen = launch()
        val face = screen.settings.androidTouch.offsets.getValue("face_landscape")
        val stick = screen.settings.androidTouch.offsets.getValue("lstick_landscape")
        screen.step { tap("Drag edit mode") }.step { drag("face", 40f, -20f) }.step { tap("Save") }
        // Dragged right and up on the preview (drawn at 0.4 of the size) (less the touch slop the drag takes first).
        val moved = screen.settings.androidTouch.offsets.getValue("face_landscape")
        assertTrue("$face -> $moved", moved.x > face.x + 40f && moved.y < face.y - 10f)
        screen.step { tap("Appearance") }.step { tap("Customize buttons") }.step { tap("A") }.step { slide("Size", 1.5f) }.step { tap("Save") }

        screen = onScreenControls(screen.restart())
        val kept = screen.settings.androidTouch
        assertEquals(moved, kept.offsets.getValue("face_landscape"))
        assertEquals(stick, kept.offsets.getValue("lstick_landscape"))
        assertEquals(1.5f, (kept.buttonAppearances["A"] as ButtonLabel).sizeScale, 0.01f)
    }

    @Test
    fun aGroupSelectedInTheLayoutEditorGoesBackToItsPlaceOnResetAndItsExtraButtonsDialogOpens() {
        val screen = launch()
        val face = screen.settings.androidTouch.offsets.getValue("face_landscape")
        screen.step { tap("Drag edit mode") }.step { drag("face", 40f, -20f) }.step { tap("Save") }
        assertTrue(face != screen.settings.androidTouch.offsets.getValue("face_landscape"))
        // The first commit's layout editor: a tapped group opens its editor, whose Reset puts it back in its default place.
        screen.step { tap("Drag edit mode") }.step { tap("face") }.step { tap("Reset") }
        assertEquals(face, screen.settings.androidTouch.offsets.getValue("face_landscape"))
        screen.step { tap("Extra buttons") }
        assertTrue(screen.lines().toString(), screen.lines().any { "Extra button 1" in it })
    }

    @Test
    fun theSkinTintLabelsVisibleControlsAndExtraButtonsChosenInTheirSectionsAreKeptAfterARestart() {
        var screen = launch()
        screen.step { tap("Appearance") }.step { tap("Controller skin") }.step { tap("Neon") }
        screen.step { tap("Skin tint") }.step { tap("Cyan") }.step { tap("Button labels") }
        assertTrue(screen.lines().toString(), "[Neon]" in screen.lines() && "[Cyan]" in screen.lines())
        screen.step { back() }.step { tap("Gamepad") }.step { tap("Shoulder buttons") }
        screen.step { tap("Extra button 1") }.step { tap("RB + RT") }
        assertTrue(screen.lines().toString(), "1: RB + RT" in screen.lines())

        screen = onScreenControls(screen.restart())
        val kept = screen.settings.androidTouch
        assertEquals(LayoutTheme.entries[2], kept.touchControllerStyle)
        assertEquals(TouchSkinTint(66, 201, 255), kept.touchSkinTint)
        assertEquals(false, kept.touchButtonLabels)
        assertEquals(ControlGroup.entries.toSet() - ControlGroup.Shoulders, kept.visibleControlGroups)
        assertEquals(GamepadButton.RightBumperAndRightTrigger, kept.extraButton(0))
        screen.step { tap("Appearance") }
        assertTrue(screen.lines().toString(), "[Cyan]" in screen.lines())
        screen.step { back() }.step { tap("Gamepad") }
        assertTrue(screen.lines().toString(), "[RB + RT]" in screen.lines())
    }

    @Test
    fun theHubsRowsOpenTheirPagesAndTheKeyboardLayoutChosenOnItsPageIsKept() {
        var screen = launch()
        screen.step { tap("Sticks") }
        assertTrue(screen.lines().toString(), "[Joystick placement]" in screen.lines())
        screen.step { back() }.step { tap("Sizing") }
        assertTrue(screen.lines().toString(), "Stick knob size" in screen.lines())
        screen.step { back() }.step { tap("Keyboard") }.step { tap("Activate layout") }
        assertEquals(true, screen.settings.androidTouch.keyboardModeEnabled)

        screen = onScreenControls(screen.restart())
        assertEquals(true, screen.settings.androidTouch.keyboardModeEnabled)
        screen.step { tap("Gamepad") }.step { tap("Activate layout") }
        assertEquals(false, screen.settings.androidTouch.keyboardModeEnabled)
    }

    @Test
    fun aPresetSharedAsTextAndImportedBackGivesTheSameLayoutAndAMalformedOneIsRefused() {
        val screen = launch()
        screen.step { tap("Save current layout as preset") }.step { tap("Preset name") }.step { type("Thumbs") }.step { tap("Save") }
        screen.step { tap("Share") }.step { tap("Copy") }
        screen.step { tap("Import preset") }.step { tap("Preset code") }.step { type("layout: [") }.step { tap("Import") }
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("This preset can't be imported") })
        screen.step { paste() }.step { tap("Import") }

        val presets = screen.settings.touchControlPresets.map { it as NoteRecord }
        assertEquals(listOf("Thumbs", "Thumbs"), presets.map { it.name })
        assertNotEquals(presets[0].id, presets[1].id)
        assertEquals(presets[0].config, presets[1].config)
        assertEquals(StyleHelper.normalizeConfig(screen.settings.androidTouch), presets[1].config)
    }

    private fun share(note: NoteRecord): String {
        val text = mutableStateOf("")
        UiActionLambda(note, text, mutableStateOf(true), mutableStateOf(false), 16.toByte()).invoke()
        return text.value
    }

    /** The presets after importing [text] into [presets], or null when the import is refused. */
    private fun import(text: String, presets: List<NoteRecord> = emptyList()): List<*>? {
        var result: List<*>? = null
        val refused = mutableStateOf(false)
        val code: MutableState<String> = mutableStateOf(text)
        ProfileImportAction({ list: Any? -> result = list as List<*> }, code, refused, code, mutableStateOf(true), "", presets).invoke()
        assertEquals(result == null, refused.value)
        return result
    }

    @Test
    fun importTakesVersionOneYamlOrJsonUpTo65536CharactersAndRefusesTheRest() {
        val note = NoteCodec.createNote(AndroidTouchSettings(-1, 8191), PresetGenre.Custom, "Wide", "thumbs apart")
        val yaml = share(note)
        val imported = import(yaml)!!.single() as NoteRecord
        assertEquals(listOf(note.name, note.description, note.config), listOf(imported.name, imported.description, imported.config))
        val json = NoteCodec.json.encodeToString(SharedTouchPreset.serializer(), SharedTouchPreset(note.config, note.genre, note.name, note.description))
        assertEquals(note.config, (import(json, listOf(note))!![1] as NoteRecord).config)

        // A YAML comment pads the same preset: at 65,536 characters it is read, one more and it is refused unread.
        val padded = yaml + "\n#"
        assertEquals(1, import(padded.padEnd(65_536, 'x'))!!.size)
        assertEquals(null, import(padded.padEnd(65_537, 'x')))

        // The shared text leaves out the default format and version; a preset naming another one is refused.
        for (bad in listOf("layout: [", "format: other-touch\n$yaml", "version: 2\n$yaml", yaml.replace("name: Wide", "name: '  '"), "[1, 2]")) {
            assertEquals(bad, null, import(bad))
        }
    }

    @Test
    fun theOnScreenControllerOverTheStreamSendsItsButtonsAndTriggersOnTheInputChannel() = stubs.SignalingService().use { signaling ->
        stubs.SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            org.robolectric.shadows.ShadowLog.setLoggable("AppLog", android.util.Log.DEBUG)
            KeyValueStore.instances.clear()
            runBlocking { SettingsStore(app).run { save(StreamViewModel.withRegion(SetupCompletion.completed(settings.value), service.baseUrl)) } }
            val screen = AppScreen.launch()
            screen.idle(3500)
            if ("What's new" in screen.lines()) screen.tap("Close")
            val vm = (screen.activity as MainActivity).viewModel()
            vm.stateFlow.update { it.copy(authSession = AuthSession(ProviderDefaults.fallback(),
                AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))) }
            vm.play(GameInfo("g1", null, "100", "Stand-in Game", null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null,
                null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, null, false, 0, emptyList<Any>()), skipSelector = true)
            repeat(100) { if (vm.playbackOwner?.inputReady != true) screen.idle(200) }
            // A press and release of A, then of the left trigger (ZL): each sends the controller's state while held and after.
            screen.step { drag("A", 0f, 0f) }.step { drag("ZL", 0f, 0f) }
            // The controller records sent since the from-th message (pads: buttons, left and right trigger).
            fun records(from: Int) = signaling.input().drop(from).map { java.nio.ByteBuffer.wrap(it).order(java.nio.ByteOrder.LITTLE_ENDIAN) }
                .filter { it.getInt(0) == PlaybackOwner.MouseEncoder.GAMEPAD }
            fun pads(from: Int) = records(from).map { b -> List(3) { b.getInt(8 + it * 4) } }
            assertEquals(listOf(listOf(4096, 0, 0), listOf(0, 0, 0), listOf(0, 255, 0), listOf(0, 0, 0)), pads(0))
            // A drag of the left stick (the second "L": the first is the shoulder button) to the right deflects its X axis, and
            // it comes back to the middle on release.
            val moved = signaling.input().size
            screen.step { drag("L#2", 30f, 0f) }
            val sticks = records(moved).map { b -> listOf(b.getInt(20), b.getInt(24)) }
            assertTrue(sticks.toString(), sticks.any { it[0] > 0 && it[1] == 0 } && sticks.last() == listOf(0, 0))
            // With the log's debug level on, each stick packet is logged with the sticks' source (StickPacketLog).
            val logged = org.robolectric.shadows.ShadowLog.getLogsForTag("AppLog/gamepad").map { it.msg }
            assertTrue(logged.toString(), logged.any { it.startsWith("gamepad stick packet slot=0 sent=true left=") && "leftSource=virtual" in it })
            // A tap on it, which deflects it nowhere, clicks it (L3: 64).
            val clicks = signaling.input().size
            screen.step { drag("L#2", 0f, 0f) }
            assertEquals(listOf(64, 0), pads(clicks).map { it[0] }.dropWhile { it == 0 })
            // A physical controller's B goes to the stream the same way.
            val sent = signaling.input().size
            for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
                screen.activity.dispatchKeyEvent(android.view.KeyEvent(0L, 0L, action, android.view.KeyEvent.KEYCODE_BUTTON_B, 0, 0, 7, 0, 0,
                    android.view.InputDevice.SOURCE_GAMEPAD))
            }
            screen.idle(300)
            assertEquals(listOf(listOf(8192, 0, 0), listOf(0, 0, 0)), pads(sent))
            // With A and B swapped in the controller settings (Settings > General's switch), its B presses A; the key's debug
            // line (KeyEventLogMessage) gives both masks.
            StyleUpdater(18.toByte(), vm.uiState.value.settings, vm).invoke(true)
            val swapped = signaling.input().size
            for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
                screen.activity.dispatchKeyEvent(android.view.KeyEvent(0L, 0L, action, android.view.KeyEvent.KEYCODE_BUTTON_B, 0, 0, 7, 0, 0,
                    android.view.InputDevice.SOURCE_GAMEPAD))
            }
            screen.idle(300)
            assertEquals(listOf(listOf(4096, 0, 0), listOf(0, 0, 0)), pads(swapped))
            val keyLine = org.robolectric.shadows.ShadowLog.getLogsForTag("AppLog/gamepad").map { it.msg }.last { it.startsWith("physical gamepad key ") }
            assertTrue(keyLine, "inputId=7 key=97 " in keyLine && " baseMask=8192 mappedMask=4096 " in keyLine
                && " handled=true " in keyLine)
            // Its left stick half way right moves the stream's left stick past the default dead zone (0.15): (0.5 - 0.15) / 0.85
            // of full; the motion's debug line (PhysicalMotionLog) gives the mapping read (no device known: X/Y and Z/RZ) and
            // the state sent.
            val moving = signaling.input().size
            val coords = android.view.MotionEvent.PointerCoords().apply { setAxisValue(android.view.MotionEvent.AXIS_X, 0.5f) }
            val pointer = android.view.MotionEvent.PointerProperties().apply { id = 0 }
            screen.activity.dispatchGenericMotionEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_MOVE, 1,
                arrayOf(pointer), arrayOf(coords), 0, 0, 1f, 1f, 7, 0, android.view.InputDevice.SOURCE_JOYSTICK, 0))
            screen.idle(300)
            assertEquals(listOf(listOf(13492, 0)), records(moving).map { b -> listOf(b.getInt(20), b.getInt(24)) })
            val motionLine = org.robolectric.shadows.ShadowLog.getLogsForTag("AppLog/gamepad").map { it.msg }.last { it.startsWith("physical gamepad motion") }
            assertTrue(motionLine, "inputId=7 slot=0 " in motionLine && " resolvedLeft=X/Y resolvedRight=Z/RZ hatAsLeft=false " in motionLine
                && " outputLeft=13492,0 " in motionLine && " sendAccepted=true " in motionLine)
            assertTrue(screen.lines().containsAll(listOf("ZL", "L", "\u2212", "+", "ZR", "R", "Y", "X", "B", "A")))
            // A tap on the video with the touch mouse in its default mode (trackpad) clicks where the mouse is: no position.
            val before = signaling.input().size
            screen.step { touch(200f, 400f) }
            fun sent(from: Int) = signaling.input().drop(from).map { data ->
                val b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                List(data.size / 4) { b.getInt(it * 4) }
            }
            val tapped = sent(before).filter { it[0] != PlaybackOwner.MouseEncoder.MOUSE_MOVE }
            assertEquals(listOf(listOf(PlaybackOwner.MouseEncoder.MOUSE_BUTTON, 1, 1), listOf(PlaybackOwner.MouseEncoder.MOUSE_BUTTON, 1, 0)), tapped)
            // A rumble the server (the signaling stand-in) sends on the input channel (report 6 = slot 0, effect 5, motor levels 0x80
            // and 0x40) plays on the phone, no controller being connected; a silent one stops it.
            val vibrator = org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.Vibrator::class.java))
            val rumble = ByteArray(14).also { it[0] = 34; it[1] = 17; it[5] = 6; it[8] = 5; it[12] = 0x80.toByte(); it[13] = 0x40 }
            signaling.send(rumble)
            assertTrue(vibrator.isVibrating)
            signaling.send(rumble.copyOf().also { it[12] = 0; it[13] = 0 })
            assertTrue(!vibrator.isVibrating)
            // The panel's Keyboard row opens the keyboard overlay: a key of the category chosen on it (F5: virtual key 0x74, scan
            // code 0x3f) is pressed and released in the stream.
            val typed = signaling.input().size
            screen.step { tap("Stream controls") }.step { tap("Keyboard") }.step { tap("Functions") }.step { tap("F5") }
            val key = PlaybackOwner.MouseEncoder.KEY
            assertEquals(listOf(listOf(key, 1, 0x74, 0x3f, 0), listOf(key, 0, 0x74, 0x3f, 0)), sent(typed).filter { it[0] == key })
            // The face buttons switched off in the visible controls leave the controller without A/B/X/Y, its other controls shown.
            StateActionHandler(vm, vm.uiState.value, 3.toByte()).invoke(screen.settings.androidTouch.withVisibleControlGroup(ControlGroup.Face, false))
            screen.idle(1000)
            assertTrue(screen.lines().toString(), "A" !in screen.lines() && "Y" !in screen.lines() && "ZL" in screen.lines())
            // The stream panel's On-screen gamepad row hides it (the touch settings keep the choice).
            screen.step { tap("Stream controls") }.step { tap("On-screen gamepad") }.step { tap("Stream controls") }
            assertTrue(screen.lines().toString(), "ZL" !in screen.lines() && !screen.settings.androidTouch.enabled)
        }
    }
}
