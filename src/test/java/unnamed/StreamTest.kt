/*
 * Runs the streaming path end to end under Robolectric against a SessionService and a
 * SignalingService from stubs, each opened with use so it closes when its test ends. Tests either
 * build a StreamViewModel directly (viewModel, stream) with a signed-in session and chosen stream
 * settings written into its state, or launch the whole activity (streamPage) with settings saved
 * beforehand. Either way they call play and step the main looper until the status reads streaming.
 * The checks read the SDP answers and the binary input records the signaling side collects
 * (decoded by records()), along with the view model's state, the rendered screen's text and
 * pixels, and Robolectric's shadows. The extension functions at the end lay out and scroll the
 * stream panel's lazy page for the screen tests.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.setContent
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SessionService
import stubs.SignalingService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreamTest {
    /**
     * Closes every screen a test launched, so the next test's activity starts alone.
     */
    @org.junit.After
    fun stop() = com.gartetor.opennow.AppScreen.closeAll()

    /**
     * The one game every test plays. Its title also opens screenshot and recording file names and
     * appears in the panel header.
     */
    private val game = GameInfo("g1", null, "100", "Stand-in Game", null, null, null, null, emptyList<Any>(), emptyList<Any>(),
        null, null, null, null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, null, false, 0, emptyList<Any>())

    /**
     * Builds a view model whose state holds a signed-in session and stream settings with the given
     * codec and microphone mode, aimed at the service's base URL. It uses the Custom preset, so
     * the probe's recommendation leaves the codec alone.
     */
    private fun viewModel(service: SessionService, codec: VideoCodec = VideoCodec.H264, microphone: MicrophoneMode = MicrophoneMode.Disabled): StreamViewModel {
        // Robolectric's log output goes to standard output, so the app's log lines show in the
        // test output.
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The device decodes H264 and H265 in hardware (the startup codec probe reads it), and the codec is the user's
        // own choice (the Custom preset), which the probe's recommendation leaves alone.
        for ((name, mime) in listOf("c2.test.avc.decoder" to "video/avc", "c2.test.hevc.decoder" to "video/hevc")) {
            org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName(name).setIsEncoder(false).setIsHardwareAccelerated(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(android.media.MediaFormat.createVideoFormat(mime, 1920, 1080))
                    .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
                .build())
        }
        val vm = StreamViewModel(RuntimeEnvironment.getApplication() as OpenNowApplication)
        val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
        // The start's work (codec probe, stored account) writes into the state: it ends before the test sets its own.
        runUntil(vm) { vm.completion.isCompleted }
        // update swaps the whole state in one step. The copy sets the session, and on the stream
        // settings the codec, the service's base URL and the microphone mode; on the app settings
        // it sets those stream settings and the Custom preset.
        vm.stateFlow.update {
            val settings = it.settings
            it.copy(authSession = auth, settings = AppSettings.copy(settings,
                StreamSettings2.`copy$default`(settings.stream, null, null, 0, 0, codec, null, false, service.baseUrl, null, null, false, false,
                    null, false, false, false, false, 0, 0f, null, 0, false, null, 0f, microphone, null, 0, 0, 0, false, 0f, false, false,
                    -273 and (1 shl 25).inv(), -1),
                null, StreamPreset.Custom, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false,
                false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false,
                null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null,
                false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -6,
                -1, -1, 31))
        }
        return vm
    }

    /** Runs the main looper (view model jobs, the stream's events) until [done] holds or 20 s pass. */
    private fun runUntil(vm: StreamViewModel, done: (SessionState) -> Boolean) {
        // 200 rounds of 100 ms of looper time plus a 100 ms sleep. Unlike SignInTest's until, it
        // returns on timeout without failing, so callers assert the state they waited for.
        repeat(200) {
            if (done(vm.stateFlow.value)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun stream(signaling: SignalingService, service: SessionService, codec: VideoCodec = VideoCodec.H264,
                       microphone: MicrophoneMode = MicrophoneMode.Disabled): StreamViewModel {
        val vm = viewModel(service, codec, microphone)
        vm.play(game, skipSelector = true)
        // Input readiness is part of the wait because input tests send keys as soon as this
        // returns. An error ends the wait early and fails the assert that follows.
        runUntil(vm) { (it.streamStatus == "streaming" && vm.playbackOwner?.inputReady == true) || it.error != null }
        assertNull(vm.stateFlow.value.error)
        return vm
    }

    /** The app started as a user does, signed in, with its game streaming on the stream page. */
    private fun streamPage(service: SessionService): Pair<com.gartetor.opennow.AppScreen, StreamViewModel> {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The settings store of this test's application: setup done, sessions at the stand-in.
        KeyValueStore.instances.clear()
        // runBlocking waits for the save, so the activity launched next starts from these
        // settings: setup completed, the Direct trackpad mode, and the region set to the service's
        // base URL.
        kotlinx.coroutines.runBlocking {
            // The touch mouse in direct-click mode (the setup's "Direct"): a tap clicks where the finger is.
            SettingsStore(app).run { save(StreamViewModel.withRegion(TouchSettingsKt2.withTrackpadMode(SetupCompletion.completed(settings.value), TrackpadMode.Direct), service.baseUrl)) }
        }
        val screen = com.gartetor.opennow.AppScreen.launch()
        screen.idle(3500)
        // The what's-new dialog is closed only if it shows.
        if ("What's new" in screen.lines()) screen.tap("Close")
        val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
        // The session is put straight into the state; no sign-in runs here.
        vm.stateFlow.update { it.copy(authSession = AuthSession(ProviderDefaults.fallback(),
            AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))) }
        vm.play(game, skipSelector = true)
        // Up to 100 waits of 200 ms for the status; the page's text must then show streaming too.
        repeat(100) { if (vm.stateFlow.value.streamStatus != "streaming") screen.idle(200) }
        screen.idle(500)
        assertTrue(screen.lines().toString(), "streaming" in screen.lines())
        return screen to vm
    }

    /**
     * Reads each input message as little-endian 32-bit integers. A 20-byte message gives 5 values,
     * and any bytes beyond a multiple of four are dropped by the integer division.
     */
    private fun records(bytes: List<ByteArray>): List<List<Int>> = bytes.map { data ->
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        List(data.size / 4) { buffer.int }
    }

    @Test
    fun aReadySessionStreamsAndTheServerGetsTheAnswerOfTheChosenCodec() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = stream(signaling, service, VideoCodec.H265)
            assertEquals("streaming", vm.stateFlow.value.streamStatus)
            assertEquals(AppPage.Stream, vm.stateFlow.value.page)
            // single() fails unless exactly one peer connected, so the stream started without a
            // restart.
            val answer = signaling.peers.single().answer!!
            val sdp = answer["sdp"]!!.jsonPrimitive.content
            // The video section is the text from m=video up to m=application. It must open with
            // the asserted port, transport and payload list and name no H264.
            val video = sdp.substringAfter("m=video").substringBefore("m=application")
            assertTrue(video, video.startsWith(" 9 UDP/TLS/RTP/SAVPF 98 99\r\n"))
            assertFalse(video.contains("H264"))
            // A b=AS line gives the answer a bandwidth limit for the media.
            assertTrue(sdp.contains("b=AS:"))
            assertTrue(answer["nvstSdp"]!!.jsonPrimitive.content.contains("a=ri.partialReliableThresholdMs:40"))
            val channels = setOf("input_channel_v1", "input_channel_partially_reliable", "stats_channel")
            // The channels open on the stand-in's side a moment after the app's.
            repeat(100) { if (signaling.openedChannels.toSet() != channels) Thread.sleep(100) }
            assertEquals(channels, signaling.openedChannels.toSet())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aKeyAndATapOnTheStreamPageReachTheServersInputChannel() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            repeat(50) { if (vm.playbackOwner?.inputReady != true) screen.idle(100) }
            screen.key("A")
            // A tap on the video: the mouse goes where the finger is and clicks.
            screen.touch(200f, 500f)
            screen.idle(500)
            // Mouse moves from the touch are dropped, so the remaining records can be checked by
            // position.
            val sent = records(signaling.input()).filter { it[0] != PlaybackOwner.MouseEncoder.MOUSE_MOVE }
            // The key goes as its virtual key ('A') and scan code (30).
            assertEquals(listOf(PlaybackOwner.MouseEncoder.KEY, 1, 'A'.code, 30, 0), sent[0])
            // Each key record is kind, down (1) or up (0), virtual key, scan code and 0, with the
            // down first.
            assertEquals(listOf(PlaybackOwner.MouseEncoder.KEY, 0, 'A'.code, 30, 0), sent[1])
            // The touch follows: a position for the finger, a press of button 1 somewhere after
            // it, and its release as the very last record.
            assertEquals(PlaybackOwner.MouseEncoder.MOUSE_POSITION, sent[2][0])
            assertTrue(listOf(PlaybackOwner.MouseEncoder.MOUSE_BUTTON, 1, 1) in sent)
            assertEquals(listOf(PlaybackOwner.MouseEncoder.MOUSE_BUTTON, 1, 0), sent.last())
            // With the stream controls open, keys stay with them.
            screen.tap("Stream controls")
            screen.idle(500)
            screen.key("B")
            screen.idle(500)
            // B must not appear in any key record sent so far.
            assertFalse(records(signaling.input()).any { it[0] == PlaybackOwner.MouseEncoder.KEY && it[2] == 'B'.code })
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theControllerMouseMovesAndScrollsWithTheSticksClicksWithAAndBUntilThePanelsSwitchTurnsItOff() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            // All records of one kind, read again from everything sent so far.
            fun sent(kind: Int) = records(signaling.input()).filter { it[0] == kind }
            // The panel's main page's Controller mouse row opens the mouse mode page with the switch.
            fun panelSwitch() {
                for (label in listOf("Stream controls", "Controller mouse", "Controller as mouse")) {
                    screen.tap(label)
                    screen.idle(1000)
                    screen.laidOut()
                }
                closePanel(screen)
            }
            panelSwitch()
            // A held stick keeps moving the mouse (right: dx > 0) until it is released.
            screen.stick(listOf(0.8f, 0f))
            screen.idle(300)
            screen.stick(listOf(0f, 0f))
            screen.idle(300)
            // Counts moves with a positive dx and no dy while the stick was held. More than 5
            // shows the mouse kept moving, not just one step.
            val moves = sent(PlaybackOwner.MouseEncoder.MOUSE_MOVE).count { it[1] > 0 && it[2] == 0 }
            assertTrue(moves.toString(), moves > 5)
            screen.idle(300)
            // After 300 ms more, the count of rightward moves is unchanged, so releasing the stick
            // stopped them.
            assertEquals(moves, sent(PlaybackOwner.MouseEncoder.MOUSE_MOVE).count { it[1] > 0 })
            // The right stick up scrolls up; A clicks, B right-clicks, and no controller record goes.
            screen.stick(listOf(0f, 0f, 0f, -1f))
            screen.idle(300)
            screen.stick(listOf(0f, 0f))
            // A positive wheel value is the upward scroll.
            assertTrue(sent(PlaybackOwner.MouseEncoder.MOUSE_WHEEL).any { it[1] > 0 })
            screen.pad("BUTTON_A")
            screen.pad("BUTTON_B")
            screen.idle(500)
            // The filter keeps only MOUSE_BUTTON records and each expected record starts with 3,
            // so that kind is 3 here. A gives button 1 down then up; B gives button 3 down then
            // up.
            assertEquals(listOf(listOf(3, 1, 1), listOf(3, 1, 0), listOf(3, 3, 1), listOf(3, 3, 0)), sent(PlaybackOwner.MouseEncoder.MOUSE_BUTTON))
            // The pad presses became mouse clicks only; no controller record went out.
            assertTrue(sent(PlaybackOwner.MouseEncoder.GAMEPAD).isEmpty())
            // Off again: A is the controller's A.
            panelSwitch()
            screen.pad("BUTTON_A")
            screen.idle(500)
            // With the mode off, a controller record with the button field 4096 appears.
            assertTrue(sent(PlaybackOwner.MouseEncoder.GAMEPAD).any { it[2] == 4096 })
        }
    }

    @Test
    fun invertMouseXTurnsAConnectedMousesCapturedMovesAround() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            // The focused window captures the mouse; the settings row's switch (ViewStateDispatcher kind 7) inverts its X.
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(screen.activity.window.decorView.parent).callWindowFocusChanged(true)
            // Turns the invert-X setting on through its row's own handler.
            ViewStateDispatcher(7.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            screen.idle(500)
            // A captured move of (10, 5) must go out as (-10, 5).
            screen.mouse(10f, 5f)
            screen.idle(500)
            assertTrue(listOf(PlaybackOwner.MouseEncoder.MOUSE_MOVE, -10, 5) in records(signaling.input()))
        }
    }

    @Test
    fun aCodecTheServerDoesNotOfferRestartsTheStreamOnANewSessionWithTheSafeProfile() =
        SignalingService(videoCodecs = setOf("H264")).use { signaling ->
            SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
                val vm = viewModel(service, VideoCodec.H265)
                vm.play(game, skipSelector = true)
                // Waits for a second peer to stream; the first peer never gets an answer.
                runUntil(vm) { (signaling.peers.size == 2 && it.streamStatus == "streaming") || it.error != null }
                assertNull(vm.stateFlow.value.error)
                assertEquals("streaming", vm.stateFlow.value.streamStatus)
                assertEquals(VideoCodec.H264, vm.stateFlow.value.activeStreamSettings!!.codec)
                assertNull(signaling.peers[0].answer)
                assertTrue(signaling.peers[1].answer!!["sdp"]!!.jsonPrimitive.content.contains("a=rtpmap:96 H264/90000"))
                // The session being streamed is the only one the service still holds.
                assertEquals(setOf(vm.stateFlow.value.streamSession!!.sessionId), service.sessions.keys)
            }
        }

    /**
     * Hands the receiver's stats of three seconds to the stream as the peer connection's stats callback does, [wait]ing
     * for each to be taken: one report a second, 125 kB and 60 frames more each time, the H264 codec, a 25 ms round trip.
     */
    private fun deliverStats(vm: StreamViewModel, owner: PlaybackOwner, wait: (() -> Boolean) -> kotlin.Unit) {
        // Builds the stats for one second. Counters grow by 125,000 bytes, 60 frames and 100
        // packets per second, and the timestamp is in microseconds. The inbound video links to
        // codec entry "c", and the nominated pair gives a 0.025 s round trip.
        fun report(second: Long) = org.webrtc.RTCStatsReport(second * 1_000_000L, mapOf(
            "in" to org.webrtc.RTCStats(0L, "inbound-rtp", "in", mapOf("kind" to "video", "bytesReceived" to second * 125_000L,
                "framesDecoded" to second * 60L, "framesReceived" to second * 60L, "packetsReceived" to second * 100L,
                "packetsLost" to 0L, "frameWidth" to 1280L, "frameHeight" to 720L, "codecId" to "c")),
            "c" to org.webrtc.RTCStats(0L, "codec", "c", mapOf<String, Any>("mimeType" to "video/H264")),
            "p" to org.webrtc.RTCStats(0L, "candidate-pair", "p", mapOf<String, Any>("state" to "succeeded", "nominated" to true,
                "currentRoundTripTime" to 0.025))))
        // For each of three seconds: claim the stats guard with a token, hand the report to the
        // callback with that token and the owner's current generation and peer connection, then
        // wait until the guard is free again and a ping shows.
        for (second in 1L..3L) {
            val token = Token(17)
            // compareAndSet succeeds only when no other request holds the guard, so the loop waits
            // out the app's own stats polling.
            while (!owner.statsGuard.current.compareAndSet(null, token)) Thread.sleep(10)
            StatsDeliveryCallback(owner, token, owner.generation, owner.peerConnection).onStatsDelivered(report(second))
            wait { owner.statsGuard.current.get() == null && (vm.streamStatsState.value as? StreamStats)?.pingMs != null }
        }
    }

    @Test
    fun theVideoReceiversStatsReachTheStreamAndProgressingSamplesMakeItsMediaStable() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = stream(signaling, service)
            val owner = vm.playbackOwner!!
            // The stats are delivered only once ICE reports CONNECTED.
            runUntil(vm) { owner.iceConnectionState == org.webrtc.PeerConnection.IceConnectionState.CONNECTED }
            deliverStats(vm, owner) { done -> runUntil(vm) { done() } }
            // For reports one second apart: 125,000 bytes × 8 = 1,000,000 bits, so 1000 kbps; 60
            // more frames decoded, so 60 fps; a 0.025 s round trip, so 25 ms; no packets lost, so
            // 0 %.
            val stats = vm.streamStatsState.value as StreamStats
            assertEquals(1000, stats.bitrateKbps)
            assertEquals(60, stats.decodedFps)
            assertEquals(25, stats.pingMs)
            assertEquals("1280x720", stats.resolution)
            assertEquals("H264", stats.codec)
            assertEquals(0.0, stats.packetLossPct!!, 0.0)
            assertTrue(owner.mediaStable)
            // The stream's stats start the runtime diagnostics' sampling (a long run first).
            assertNotNull(vm.dispatcherHolder.lastLongRun)
        }
    }

    @Test
    fun aGrantedMicrophoneIsSentOnTheServersMicSectionAndMutingItDisablesItsTrack() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            val vm = stream(signaling, service, microphone = MicrophoneMode.VoiceActivity)
            val owner = vm.playbackOwner!!
            val sdp = signaling.peers.single().answer!!["sdp"]!!.jsonPrimitive.content
            // The offer's last section (mid 3, where the server receives) carries it; the game's audio stays receive-only.
            val mic = sdp.substringAfter("a=mid:3\r\n")
            assertTrue(mic, mic.startsWith("a=sendonly\r\na=msid:mic "))
            assertTrue(sdp.substringAfter("m=audio").substringBefore("m=video").contains("a=recvonly"))
            // The track starts enabled. setMicrophoneEnabled(false) disables the same track, which
            // is still attached afterwards.
            assertTrue(owner.micTrack!!.enabled())
            owner.setMicrophoneEnabled(false)
            assertFalse(owner.micTrack!!.enabled())
        }
    }

    @Test
    fun withoutThePermissionNoMicrophoneIsAttached() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = stream(signaling, service, microphone = MicrophoneMode.VoiceActivity)
            assertNull(vm.playbackOwner!!.micTrack)
            val sdp = signaling.peers.single().answer!!["sdp"]!!.jsonPrimitive.content
            assertFalse(sdp.contains("a=msid:mic"))
        }
    }

    @Test
    fun aDroppedSignalingConnectionRecoversTheSessionAndStreamsAgain() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = stream(signaling, service)
            val sessionId = vm.stateFlow.value.streamSession!!.sessionId
            // drop() breaks the signaling connection. The app must reconnect as a second peer on
            // the same session, which the service marks as claimed.
            signaling.drop()
            runUntil(vm) { signaling.peers.size == 2 && it.streamStatus == "streaming" }
            assertEquals(2, signaling.peers.size)
            assertEquals("streaming", vm.stateFlow.value.streamStatus)
            assertEquals(sessionId, vm.stateFlow.value.streamSession!!.sessionId)
            assertTrue(service.sessions[sessionId]!!.claimed)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theStreamPageOpensItsPanelWhoseScreenshotIsSavedAndExitEndsTheSession() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            val (screen, vm) = streamPage(service)
            // The stream statistics show from the start: the session's picture size and zone, the answer's codec.
            val stats = listOf("Resolution 1920x1080", "Codec H264", "Region local")
            assertTrue(screen.lines().toString(), screen.lines().containsAll(stats))
            screen.tap("Stream controls")
            screen.idle(1000)
            screen.laidOut()
            assertTrue(screen.lines().toString(), "[Exit stream]" in screen.lines())
            // The status bar page's switch shows or hides the statistics.
            screen.tap("Status bar")
            screen.idle(500)
            screen.laidOut()
            screen.tap("Status bar")
            screen.idle(500)
            screen.laidOut()
            // The page's switch hid every statistics row.
            assertTrue(screen.lines().none { it in stats })
            screen.tap("Screenshot")
            screen.idle(1500)
            // Screenshots land in the app's external Pictures folder; a null listing becomes an
            // empty array.
            val shots = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.listFiles().orEmpty()
            // The file name starts with the game's title with its space as an underscore, and the
            // file must not be empty.
            assertTrue(shots.any { it.name.startsWith("Stand-in_Game_") && it.length() > 0 })
            screen.tap("Exit stream")
            // Waits up to 10 s for both the idle status and an empty session list at the service.
            repeat(50) { if (vm.stateFlow.value.streamStatus != "idle" || service.sessions.isNotEmpty()) screen.idle(200) }
            assertEquals("idle", vm.stateFlow.value.streamStatus)
            assertTrue(service.sessions.isEmpty())
            assertNull(vm.playbackOwner)
            // The short sleep gives the signaling side time to see the peer close before it is
            // checked.
            Thread.sleep(300)
            assertTrue(signaling.peers.single().closed)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun thePanelsDisplaySectionChangesTheStreamsSettingsAndOpensTheStatusBarPage() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            screen.tap("Stream controls")
            screen.idle(1000)
            // Reveals the Display and Input rows, then scrolls back towards the top.
            screen.showPanelSettings()
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("[Display]", "[Stretch to fit]", "[Sharpening]", "Bitrate", "35 Mbps")))
            // The amount row appears only once sharpening is on.
            assertTrue(screen.lines().none { "Sharpening amount" in it })
            screen.tap("Sharpening")
            screen.idle(500)
            assertTrue(vm.stateFlow.value.settings.stream.streamSharpeningEnabled)
            // Both the saved settings and the running stream's settings change.
            assertTrue(vm.stateFlow.value.activeStreamSettings!!.streamSharpeningEnabled)
            assertTrue(screen.lines().toString(), screen.lines().any { "Sharpening amount" in it })
            val stretch = vm.stateFlow.value.settings.stretchStreamToFit
            screen.tap("Stretch to fit")
            screen.idle(500)
            assertEquals(!stretch, vm.stateFlow.value.settings.stretchStreamToFit)
            screen.tap("Status bar")
            screen.idle(1000)
            screen.laidOut()
            // The status bar page has replaced the panel's main page.
            assertTrue(screen.lines().toString(), "[Display]" !in screen.lines() && "Status bar position" in screen.lines())
            // The page's position and appearance rows flip the status bar's settings (StyleUpdater kinds 5 and 2, as the settings
            // pages do); each row shows the current choice.
            val settings = vm.stateFlow.value.settings
            val position = if (settings.streamStatsPosition == StreamStatsPosition.Left) StreamStatsPosition.Right else StreamStatsPosition.Left
            val style = if (settings.streamStatsStyle == StreamStatsStyle.Compact) StreamStatsStyle.Detailed else StreamStatsStyle.Compact
            // Each row shows its current choice, so tapping that name flips it: Left to Right or
            // back, Compact to Detailed or back.
            screen.tap(settings.streamStatsPosition.name)
            screen.idle(500)
            screen.tap(settings.streamStatsStyle.name)
            screen.idle(500)
            assertEquals(position, vm.stateFlow.value.settings.streamStatsPosition)
            assertEquals(style, vm.stateFlow.value.settings.streamStatsStyle)
            // The page header's Back returns to the panel's main page (the panel stays open).
            screen.tap("Back")
            screen.idle(1000)
            screen.laidOut()
            assertTrue(screen.lines().toString(), "[Display]" in screen.lines())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theStreamScreensContentTitlesThePanelWithTheGameAndItsAudioAndEscRowsReachTheStream() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            // The Esc check later needs the input channel ready.
            repeat(50) { if (vm.playbackOwner?.inputReady != true) screen.idle(100) }
            screen.tap("Stream controls")
            screen.idle(1000)
            // StreamSettingsContent's header: the game's title over the panel (no status text while streaming).
            assertEquals(screen.lines().toString(), 2, screen.lines().count { it == game.title })
            // The session counter (TimerContent, the session counter setting on) counts the session's time.
            val counter = { screen.laidOut(); screen.lines().first { it.startsWith("Recommended · ") } }
            // A second reading after 2.5 s of looper time must differ, so the counter is ticking.
            val counted = counter()
            screen.idle(2500)
            assertNotEquals(counted, counter())
            // The Display section's Audio row mutes the stream (PlaybackCallback kind 1), and shows it.
            screen.showPanelSettings()
            screen.tap("Audio")
            screen.idle(500)
            assertTrue(vm.playbackOwner!!.muted)
            assertTrue("[Muted]" in screen.lines())
            // The Input section's Esc sends the key to the stream (PlaybackAction kind 7).
            repeat(4) {
                val lines = screen.lines()
                // Scrolls up to four times, dragging from whichever of Audio, Input or Finger
                // mouse is visible, until Esc is on screen.
                if ("[Esc]" !in lines) screen.swipePanel(listOf("Audio", "Input", "Finger mouse").first { "[$it]" in lines }, -400f)
            }
            screen.tap("Esc")
            screen.idle(500)
            // Esc goes out as a key-down record with virtual key 27.
            assertTrue(records(signaling.input()).any { it[0] == PlaybackOwner.MouseEncoder.KEY && it[1] == 1 && it[2] == 27 })
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun thePanelsFingerMouseHdrGyroscopeAndVibrationRowsFlipTheirSettingsAndItsTouchControlsPageIsTheLayoutEditor() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            // Touch mode is on when the stream page opens.
            assertTrue(StreamInputRouter.touchModeEnabled)
            screen.tap("Stream controls")
            screen.idle(1000)
            // back = 0 leaves the page where it is after turning the settings on.
            screen.showPanelSettings(back = 0f)
            screen.tap("Finger mouse")
            screen.idle(500)
            // The Finger mouse row turns off the mouse pad and, with it, the router's touch mode.
            assertFalse(vm.stateFlow.value.settings.androidTouch.mousePad)
            assertFalse(StreamInputRouter.touchModeEnabled)
            // Swipes from Input towards the page's top before the next rows are tapped.
            screen.swipePanel("Input", 1500f)
            // HDR changes the saved and the running stream's setting (ValueCallbackLambda kind 20).
            val hdr = vm.stateFlow.value.settings.stream.hdrEnabled
            screen.tap("HDR")
            screen.idle(500)
            assertEquals(!hdr, vm.stateFlow.value.settings.stream.hdrEnabled)
            assertEquals(!hdr, vm.stateFlow.value.activeStreamSettings!!.hdrEnabled)
            // Gyroscope aiming flips the touch settings' gyroscope (SettingLambda kind 29).
            val gyro = vm.stateFlow.value.settings.androidTouch.gyroscopeEnabled
            screen.tap("Gyroscope aiming")
            screen.idle(500)
            assertEquals(!gyro, vm.stateFlow.value.settings.androidTouch.gyroscopeEnabled)
            // Vibration flips the settings' vibration (the first commit's ScreenUpdateTask kind 3).
            val vibration = vm.stateFlow.value.settings.vibrationEnabled
            screen.tap("Vibration")
            screen.idle(500)
            assertEquals(!vibration, vm.stateFlow.value.settings.vibrationEnabled)
            // The Touch controls row opens TouchControlsPanel's page: the first commit's layout editor.
            screen.tap("Touch controls")
            screen.idle(1000)
            screen.laidOut()
            assertTrue(screen.lines().toString(), screen.lines().any { "Extra buttons" in it } && screen.lines().any { "Save" in it })
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun recordingTheStreamOnThenOffSavesAVideoInTheMediaStoreAndARecoveryKeepsThePanelAndTheRecording() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            val (screen, vm) = streamPage(service)
            // The owner is read once; the phase checks below go through this same object across
            // the recovery.
            val owner = vm.playbackOwner!!
            screen.tap("Stream controls")
            screen.idle(1000)
            screen.tap("Record the stream")
            screen.idle(1500)
            assertEquals(RecorderPhase.Recording, owner.recorderPhase.value)
            assertTrue(screen.lines().toString(), "Recording" in screen.lines())
            // A recovery (the signaling connection lost, the session reclaimed) keeps the open panel and the recording.
            signaling.drop()
            // Waits up to 20 s for a second peer and streaming again.
            repeat(100) { if (signaling.peers.size < 2 || vm.stateFlow.value.streamStatus != "streaming") screen.idle(200) }
            assertEquals(2, signaling.peers.size)
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Recording", "[Exit stream]")))
            screen.tap("Record the stream")
            // Stopping is waited for while the phase still reads Recording.
            repeat(20) { if (owner.recorderPhase.value == RecorderPhase.Recording) screen.idle(200) }
            assertEquals(RecorderPhase.Finished, owner.recorderPhase.value)
            val resolver = shadowOf(app.contentResolver)
            // Exactly one MediaStore insert, into the video collection of the primary external
            // volume.
            val entry = resolver.insertStatements.single()
            assertEquals(android.provider.MediaStore.Video.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY), entry.uri)
            assertTrue(entry.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Stand-in_Game_"))
            // Published once the video is in it.
            assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(android.provider.MediaStore.MediaColumns.IS_PENDING))
            screen.idle(500)
            // The toast is checked after the looper runs once more.
            assertEquals("Recording saved to Movies", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun afterAStreamWithStatsItsSessionReportShows() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            val owner = vm.playbackOwner!!
            // Stats are delivered only after ICE connects.
            repeat(50) { if (owner.iceConnectionState != org.webrtc.PeerConnection.IceConnectionState.CONNECTED) screen.idle(100) }
            // Here each wait steps the screen instead of the view model's loop.
            deliverStats(vm, owner) { done -> repeat(50) { if (!done()) screen.idle(100) } }
            screen.idle(500)
            // The rows now read the receiver's values.
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Resolution 1280x720", "Ping 25 ms")))
            screen.tap("Stream controls")
            screen.idle(1000)
            screen.tap("Exit stream")
            // Exiting a stream that had stats brings up the session report.
            repeat(50) { if ("Session report" !in screen.lines()) screen.idle(200) }
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Session report", "Stand-in Game", "[Don't show again]")))
            // The report's average ping matches the 25 ms round trip of every sample.
            assertEquals(25, vm.stateFlow.value.sessionReport!!.averagePingMs)
        }
    }

    @Test
    fun connectionInfoYieldsTheSignalingUrlFromSecureOrRelativePathsOnly() {
        // Wraps one connectionInfo entry in the JSON object the parser takes; a null result means
        // no usable entry.
        fun parse(entry: String) = ConnectionInfoParser.parseConnectionConfig(
            Json.parseToJsonElement("""{"connectionInfo":[$entry]}""").jsonObject)
        // A wss resource path is kept as it is.
        assertEquals("wss://127.0.0.1:4100/nvst/", parse("""{"usage":14,"ip":"127.0.0.1","resourcePath":"wss://127.0.0.1:4100/nvst/"}""")!!.signalingUrl)
        assertEquals("wss://127.0.0.1/nvst/", parse("""{"usage":14,"ip":"127.0.0.1","resourcePath":"/nvst/"}""")!!.signalingUrl)
        // Plain ws is refused.
        assertNull(parse("""{"usage":14,"ip":"127.0.0.1","resourcePath":"ws://127.0.0.1:4100/nvst/"}"""))
        assertNull(parse("""{"usage":14,"ip":"0.0.0.0","resourcePath":"/nvst/"}"""))
    }

    @Test
    fun theOffersAddressesArePointedAtTheSessionsMediaConnectionOnlyWhenItHasOne() {
        // The offer has a c= line and one host candidate, both naming media.internal.
        val offer = "c=IN IP4 media.internal\r\na=candidate:1 1 udp 2130706431 media.internal 47998 typ host\r\n"
        fun fix(media: MediaConnectionInfo?) = RegexReplacer("(a=candidate:\\S+\\s+\\d+\\s+\\w+\\s+\\d+\\s+)([^\\s]+)\\s+(\\d+)(\\s+)")
            .replace(RegexReplacer("c=IN IP4 ([^\\r\\n]+)").replace(offer, SwitchLambda(media, "127.0.0.1", 27.toByte())),
                PortReplacer(media, "127.0.0.1", media?.port, 21.toByte()))
        assertEquals("c=IN IP4 127.0.0.1\r\na=candidate:1 1 udp 2130706431 127.0.0.1 4433 typ host\r\n", fix(MediaConnectionInfo("127.0.0.1", 4433)))
        // Without one, the offer comes back unchanged.
        assertEquals(offer, fix(null))
    }

    @Test
    fun signalingFailuresAreClassifiedAndATransientLossKeepsConnectedMedia() {
        // A refused handshake counts as Rejected, a failed connect or an EOF as a stale endpoint,
        // and a 1001 going-away close as transient.
        assertEquals(SignalingFailureKind.Rejected, CodecParams.classify("Expected HTTP 101 response but was '403 Forbidden' (HTTP 403)"))
        assertEquals(SignalingFailureKind.StaleEndpoint, CodecParams.classify("Failed to connect to /127.0.0.1:1"))
        assertEquals(SignalingFailureKind.StaleEndpoint, CodecParams.classify("EOFException"))
        assertEquals(SignalingFailureKind.Transient, CodecParams.classify("1001 going away"))
        // Only a transient loss while ICE is already CONNECTED keeps the media transport; a
        // connection still checking, or a stale endpoint, does not.
        assertTrue(CodecParams.shouldPreserveTransport(SignalingFailureKind.Transient, org.webrtc.PeerConnection.IceConnectionState.CONNECTED))
        assertFalse(CodecParams.shouldPreserveTransport(SignalingFailureKind.Transient, org.webrtc.PeerConnection.IceConnectionState.CHECKING))
        assertFalse(CodecParams.shouldPreserveTransport(SignalingFailureKind.StaleEndpoint, org.webrtc.PeerConnection.IceConnectionState.CONNECTED))
    }

    @Test
    fun theClientSendsAHeartbeatEveryFiveSecondsOnceConnected() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            stream(signaling, service)
            val peer = signaling.peers.single()
            // No heartbeat yet right after streaming starts.
            assertEquals(0, peer.heartbeats)
            Thread.sleep(5600)
            // 5.6 s covers one heartbeat at a five-second interval; the range also accepts a
            // second one.
            assertTrue(peer.heartbeats in 1..2)
        }
    }

    @Test
    fun theSteamMenuChordSendsGuideThenGuideWithAThenReleases() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val owner = stream(signaling, service).playbackOwner!!
            // run() sends the whole chord, and the sleep lets the records reach the signaling
            // side.
            kotlinx.coroutines.runBlocking { GuideChordSender(owner, 0).run() }
            Thread.sleep(500)
            val buttons = records(signaling.input()).filter { it[0] == PlaybackOwner.MouseEncoder.GAMEPAD }.map { it[2] }
            // The button fields come in the order the test name gives: Guide (0x0400), Guide with
            // A (0x0400 | 0x1000), then 0 for the release.
            assertEquals(listOf(0x0400, 0x0400 or 0x1000, 0), buttons)
        }
    }

    @Test
    fun theStartupProbeListsTheDevicesCodecsAndCountsSoftwareNamedDecodersAsSoftware() = SessionService().use { service ->
        // A decoder the platform calls accelerated but whose name says software (google), and an H.264 encoder.
        for ((name, mime, encoder) in listOf(Triple("OMX.google.av1.decoder", "video/av01", false), Triple("c2.test.avc.encoder", "video/avc", true))) {
            org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName(name).setIsEncoder(encoder).setIsHardwareAccelerated(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(android.media.MediaFormat.createVideoFormat(mime, 1920, 1080)).setIsEncoder(encoder)
                    .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
                .build())
        }
        // viewModel also registers its own two hardware decoders, H264 and H265, next to the
        // codecs added above.
        val vm = viewModel(service)
        runUntil(vm) { it.codecReport != null }
        val probes = vm.stateFlow.value.codecReport!!.capabilities.associateBy { (it as CodecCapability).codec }
        val h264 = probes[VideoCodec.H264] as CodecCapability
        val av1 = probes[VideoCodec.AV1] as CodecCapability
        // The H264 entry names the decoder as its platform decoder and lists the encoder
        // registered above as alternateDecoder.
        assertEquals("c2.test.avc.decoder", h264.platformDecoder)
        assertTrue(h264.hardwareDecode)
        assertEquals("c2.test.avc.encoder", h264.alternateDecoder)
        assertEquals(listOf("H264"), h264.profiles)
        // The AV1 decoder is flagged as hardware-accelerated, yet the probe reports it as
        // supported without hardware decode.
        assertEquals("OMX.google.av1.decoder", av1.platformDecoder)
        assertTrue(av1.defaultSupported)
        assertFalse(av1.hardwareDecode)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun thePanelsReportFormShowsItsLabelsAndSendAnywayPastAnAcknowledgedKnownIssue() {
        // The issue is passed to the form together with its own id, alongside an empty submission
        // held in Compose state.
        val issue = KnownIssue("wifi-stutter", "Wi-Fi stutter", "", listOf("wifi"))
        val submission = androidx.compose.runtime.mutableStateOf(BugReportSubmission())
        // A bare ComponentActivity hosts the form alone, outside the app's own screens.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            StreamPanelComposablesKt.BugReportForm("Stream freezes", "The picture freezes after ten minutes.", BugReportDetails(), emptyList<Any>(),
                true, issue, issue.id, submission.value, {}, {}, {}, {}, {}, {}, androidx.compose.ui.Modifier, androidx.compose.runtime.currentComposer, 0, 0)
        }
        val screen = com.gartetor.opennow.AppScreen(activity)
        screen.idle(1000)
        // These three labels are searched in the joined text, so they may be parts of longer
        // lines.
        assertTrue(screen.lines().toString(), listOf("[Title]", "[Description]", "[Send anyway]").all { it in screen.lines().toString() })
        // The details picker: the kind chips, and area, frequency and impact behind "More details".
        assertTrue(screen.lines().toString(), "Kind of report" in screen.lines() && "Area" !in screen.lines())
        screen.tap("More details")
        screen.idle(500)
        assertTrue(screen.lines().toString(), listOf("Area", "[Other]", "[Fewer details]").all { it in screen.lines() })
    }

    /**
     * Taps "Record the stream" on the open panel twice (start, then stop once recording) and waits for the saved toast;
     * [whileRecording] runs between (or answers a permission the start asks for).
     */
    private fun recordOnce(screen: com.gartetor.opennow.AppScreen, owner: PlaybackOwner, whileRecording: () -> kotlin.Unit = {}): StreamRecorder {
        // The first tap starts recording. whileRecording runs after 500 ms of idling, and the
        // recording then runs one more second before the stop tap.
        screen.tap("Record the stream")
        screen.idle(500)
        whileRecording()
        screen.idle(1000)
        // The recorder is read while it is recording and returned for the caller to inspect after
        // the stop.
        val recorder = owner.recorder as StreamRecorder
        screen.tap("Record the stream")
        repeat(20) { if (owner.recorderPhase.value == RecorderPhase.Recording) screen.idle(200) }
        assertEquals(RecorderPhase.Finished, owner.recorderPhase.value)
        screen.idle(500)
        return recorder
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aRecordingGoesToMoviesOpenNowUntilARecordingFolderIsChosenThenIntoThatFolder() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            // Removes any Recordings folder under the provider's root, so the file check below
            // sees only this run's file.
            val folder = java.io.File(stubs.FolderProvider.root, "Recordings").apply { deleteRecursively() }
            screen.tap("Stream controls")
            screen.idle(1000)
            recordOnce(screen, vm.playbackOwner!!)
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            // With no folder chosen, the video goes through MediaStore under Movies/OpenNow.
            assertEquals("Movies/OpenNow", resolver.insertStatements.single().contentValues.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH))
            // The folder the recording folder row's picker gave (the device's storage): the next recording is a new file there.
            StreamSettingUpdater.save(vm.stateFlow.value.settings, vm, mapOf("recordingDirectoryUri" to kotlinx.serialization.json.JsonPrimitive(screen.pickedFolder().toString())))
            screen.idle(500)
            recordOnce(screen, vm.playbackOwner!!)
            // Still one insert: the second video did not go through MediaStore.
            assertEquals(1, resolver.insertStatements.size)
            assertTrue(folder.list().orEmpty().toList().toString(), folder.list().orEmpty().single().run { startsWith("Stand-in_Game_") && endsWith(".mp4") })
            assertEquals("Recording saved to the recording folder", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theRecordingRowsReachTheRecorderTheCameraAfterItsPermissionAndAutoTakesTheStreamsFrameRateAndBitrate() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            // The microphone permission is granted up front for the recording's microphone.
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            // The device has a front camera.
            shadowOf(app.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("1",
                org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics().also {
                    shadowOf(it).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT)
                })
            val (screen, vm) = streamPage(service)
            // The stream's start asked for notifications.
            screen.answerPermission(true)
            // Applies recording settings through an event on the view model, turning booleans and
            // numbers into JSON primitives, then idles.
            val rows = { changes: Map<String, Any> ->
                vm.postEvent { RecordingEdits.with(it, changes.mapValues { (_, v) -> if (v is Boolean) kotlinx.serialization.json.JsonPrimitive(v) else kotlinx.serialization.json.JsonPrimitive(v as Number) }) }
                screen.idle(500)
            }
            // Microphone and camera on, 24 fps, 8 Mbps, and sharpening at 0.5.
            rows(mapOf("recordingMicrophoneEnabled" to true, "recordingCameraEnabled" to true, "recordingFps" to 24, "recordingBitrateMbps" to 8,
                "recordingSharpeningEnabled" to true, "recordingSharpeningAmount" to 0.5f))
            screen.tap("Stream controls")
            screen.idle(1000)
            // The recording asks for the camera first; with it, the camera's picture (the stand-in's light grey) reaches the recorder.
            var cameraPicture: android.graphics.Bitmap? = null
            // Starting asks for the camera permission. Granting it lets the camera start, and its
            // picture is read while recording.
            val chosen = recordOnce(screen, vm.playbackOwner!!) {
                screen.answerPermission(true)
                screen.idle(1000)
                cameraPicture = (vm.playbackOwner!!.recorder as StreamRecorder).camera!!.picture()
            }
            val media = shadowOf(chosen.recorder)
            // MediaRecorder got 24 fps, 8 × 1,000,000 = 8,000,000 b/s, and the microphone as audio
            // source.
            assertEquals(listOf(24, 8_000_000, android.media.MediaRecorder.AudioSource.MIC), listOf(media.videoFrameRate, media.videoEncodingBitRate, media.audioSource))
            assertEquals(0.5f, chosen.target.sharpening)
            assertEquals(android.graphics.Color.rgb(200, 200, 200), cameraPicture!!.getPixel(0, 0))
            // Auto frame rate, automatic bitrate, no microphone, no sharpening: the stream's own rate and bitrate, the picture only.
            rows(mapOf("recordingMicrophoneEnabled" to false, "recordingCameraEnabled" to false, "recordingFps" to 0, "recordingBitrateMbps" to 0, "recordingSharpeningEnabled" to false))
            val automatic = recordOnce(screen, vm.playbackOwner!!)
            // The running stream's settings when there are any, otherwise the saved ones.
            val stream = vm.stateFlow.value.activeStreamSettings ?: vm.stateFlow.value.settings.stream
            // Auto takes the stream's fps and its bitrate clamped to 1..50 Mbps, in bits per
            // second: 35 Mbps gives 35,000,000, and 80 Mbps gives 50,000,000.
            assertEquals(listOf(stream.fps, stream.maxBitrateMbps.coerceIn(1, 50) * 1_000_000), listOf(shadowOf(automatic.recorder).videoFrameRate, shadowOf(automatic.recorder).videoEncodingBitRate))
            assertNotEquals(android.media.MediaRecorder.AudioSource.MIC, shadowOf(automatic.recorder).audioSource)
            assertEquals(listOf(0f, null), listOf(automatic.target.sharpening, automatic.camera))
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun stretchStreamToFitFillsThePageElseTheVideoKeepsTheStreamsAspectRatio() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            val video = vm.playbackOwner!!.renderer!!
            // Off (the default): the negotiated 1920x1080, centred on the portrait page.
            assertFalse(vm.stateFlow.value.settings.stretchStreamToFit)
            // 16:9 within 0.01, since 1920/1080 ≈ 1.778.
            assertEquals(1920f / 1080f, video.width.toFloat() / video.height, 0.01f)
            // The settings row's switch (StyleUpdater kind 11) on: the video fills the page.
            StyleUpdater(11.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            screen.idle(500)
            screen.laidOut()
            // Filling the 411×891 dp portrait page makes the view taller than it is wide.
            assertTrue("${video.width}x${video.height}", video.height > video.width)
        }
    }

    @Test
    fun withVibrationOffTheGamesRumbleReachesNoVibrator() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = stream(signaling, service)
            val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator::class.java))
            // The panel's Vibration flip (ScreenUpdateTask kind 3) turns the setting off: a rumble (report 6, slot 0) plays nowhere.
            ScreenUpdateTask(vm, vm.stateFlow.value, 3.toByte()).invoke()
            assertFalse(vm.stateFlow.value.settings.vibrationEnabled)
            // The same message is sent once with vibration off and once with it back on.
            val rumble = ByteArray(14).also { it[0] = 34; it[1] = 17; it[5] = 6; it[8] = 5; it[12] = 0x80.toByte(); it[13] = 0x40 }
            signaling.send(rumble)
            // With vibration off, the vibrator stays idle; after the second flip, the same message
            // vibrates it.
            assertFalse(vibrator.isVibrating)
            ScreenUpdateTask(vm, vm.stateFlow.value, 3.toByte()).invoke()
            signaling.send(rumble)
            assertTrue(vibrator.isVibrating)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun lockTheMousePointerCapturesTheMouseOnTheStreamViewWhileStreaming() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            val video = vm.playbackOwner!!.renderer!!
            // A capture request reaches the window (which has no input channel here, so the framework logs it and no more).
            fun requests() = org.robolectric.shadows.ShadowLog.getLogs().count { it.msg == "No input channel to request Pointer Capture." }
            // Off (the settings row's switch, ViewStateDispatcher kind 2): the window's focus brings no capture.
            ViewStateDispatcher(2.toByte(), vm.stateFlow.value.settings, vm).invoke(false)
            // Giving the window focus is what leads to a capture request when the setting is on.
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(video.rootView.parent).callWindowFocusChanged(true)
            screen.idle(500)
            assertEquals(0, requests())
            // On: the stream view takes the focus and requests the capture.
            ViewStateDispatcher(2.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            screen.idle(500)
            // With the window focused, turning the setting on requests the capture once and
            // focuses the view.
            assertEquals(1, requests())
            assertTrue(video.isFocused)
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theLowLatencyDecoderAndVideoOutputRowsReachTheStreamsDecoderAndRenderer() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("c2.test.avc.decoder").setIsEncoder(false).setIsHardwareAccelerated(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                    .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
            val app = RuntimeEnvironment.getApplication()
            // A fresh settings store for this application, saved with setup completed and the
            // service's region before launch.
            KeyValueStore.instances.clear()
            kotlinx.coroutines.runBlocking { SettingsStore(app).run { save(StreamViewModel.withRegion(SetupCompletion.completed(settings.value), service.baseUrl)) } }
            val screen = com.gartetor.opennow.AppScreen.launch()
            screen.idle(3500)
            val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
            vm.stateFlow.update { it.copy(authSession = AuthSession(ProviderDefaults.fallback(),
                AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))) }
            // Settings → General, through the rows' own handlers: Low-latency decoder on, Video output "Direct to the screen".
            StyleUpdater(12.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            ValueCallbackLambda(vm, 18.toByte()).invoke("MediaCodecSurface")
            screen.idle(500)
            vm.play(game, skipSelector = true)
            repeat(100) { if (vm.stateFlow.value.streamStatus != "streaming") screen.idle(200) }
            // The video view is the decoder's own surface (no WebRTC renderer); the decoder was configured for low latency.
            val renderer = vm.playbackOwner!!.renderer!!
            // directSurface with no surfaceView: the decoder draws on its own surface.
            assertTrue(renderer.directSurface)
            assertNull(renderer.surfaceView)
            // The last configure log line is the stream's decoder, and it must carry the
            // low-latency flag and an operating rate.
            val configured = org.robolectric.shadows.ShadowLog.getLogs().map { it.msg }.last { it.startsWith("MediaCodecVideoDecoder: configured format=") }
            assertTrue(configured, "low-latency=1" in configured && "operating-rate=" in configured)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w600dp-h960dp")
    fun theStatusBarShowsTheChosenStatisticsWhereAndAsItsSettingsSayOnItsBackground() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, _) = streamPage(service)
            // The window's width in pixels, used for the position checks.
            val width = screen.activity.window.decorView.width
            // At first (the settings' defaults) at the right, compact: the statistics side by side, on black at 0.6.
            val (resolution, codec) = textBounds(screen, "Resolution 1920x1080", "Codec H264")
            // At the right (codec past 80 % of the width) and on one row (same top).
            assertTrue("$resolution $codec", codec.right > width * 0.8f && resolution.top == codec.top)
            // The panel's status bar page: to the left, detailed, the background at full opacity, without the codec.
            openStatusBarPage(screen)
            // Tapping each current choice flips Right to Left and Compact to Detailed.
            for (label in listOf("Right", "Compact")) {
                screen.tap(label)
                screen.idle(500)
            }
            screen.slide("Background opacity", 1f)
            screen.laidOut()
            // Turns the codec statistic off.
            screen.tap("Codec")
            screen.idle(500)
            closePanel(screen)
            assertTrue(screen.lines().toString(), "Codec H264" !in screen.lines() && "[Exit stream]" !in screen.lines())
            val (left, below) = textBounds(screen, "Resolution 1920x1080", "Region local")
            // At the left (under 20 % of the width) and stacked (Region below Resolution).
            assertTrue("$left $below", left.left < width * 0.2f && below.top > left.bottom)
            // Beside the rows the bar's background (black) darkens the stream; with the background off the stream shows there.
            val beside = { pixel(screen, left.left - 4f, left.center.y) }
            val background = beside()
            openStatusBarPage(screen)
            screen.tap("Status bar background")
            screen.idle(500)
            closePanel(screen)
            // With the background off, that pixel changes.
            assertNotEquals(background, beside())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theKeyboardButtonOpensTheKeyboardOverlayAndTheStatusBarItemsHideIt() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = streamPage(service)
            assertTrue(screen.lines().toString(), "[Letters]" !in screen.lines() && "[Keyboard]" in screen.lines())
            screen.tap("Keyboard")
            screen.idle(500)
            assertTrue(screen.lines().toString(), "[Letters]" in screen.lines())
            // The same button closes the overlay again.
            screen.tap("Keyboard")
            screen.idle(500)
            assertTrue("[Letters]" !in screen.lines())
            // Off under the panel's status bar items (hideStreamButtons, as Settings' Keyboard button row), the page has none.
            openStatusBarPage(screen)
            // Scrolls the page to reach the Keyboard button row.
            screen.swipePanel("Show stats at launch", -400f)
            screen.tap("Keyboard button")
            screen.idle(500)
            assertTrue(vm.stateFlow.value.settings.hideStreamButtons)
            closePanel(screen)
            // The page still streams, only without its Keyboard button.
            assertTrue(screen.lines().toString(), "[Keyboard]" !in screen.lines() && "streaming" in screen.lines())
        }
    }

    /** Opens the stream panel's status bar page. */
    private fun openStatusBarPage(screen: com.gartetor.opennow.AppScreen) {
        screen.tap("Stream controls")
        screen.idle(1000)
        screen.laidOut()
        // Each step lays the page out, so its lazy rows exist before the next tap.
        screen.tap("Status bar")
        screen.idle(1000)
        screen.laidOut()
    }

    /** From a page of the panel: the header's Back, then the main page's report button, which closes the panel. */
    private fun closePanel(screen: com.gartetor.opennow.AppScreen) {
        screen.tap("Back")
        screen.idle(500)
        screen.laidOut()
        // The report button is the tap that closes the panel here.
        screen.tap("Report a problem")
        screen.idle(1000)
    }

    /** Where the texts [labels] are drawn on the page (pixels of its window). */
    private fun textBounds(screen: com.gartetor.opennow.AppScreen, vararg labels: String): List<androidx.compose.ui.geometry.Rect> {
        // Flattens the view tree, the root first.
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // Keeps the Compose roots and flattens their unmerged semantics trees, so each text node
        // is found on its own.
        val nodes = views(screen.activity.window.decorView).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Each label's bounds come from the first node whose text, joined with spaces, equals it;
        // first throws when no node matches.
        return labels.map { label ->
            nodes.first { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString(" ") == label }.boundsInRoot
        }
    }

    /** The colour the page draws at ([x], [y]). */
    private fun pixel(screen: com.gartetor.opennow.AppScreen, x: Float, y: Float): Int {
        val file = java.io.File.createTempFile("page", ".png")
        screen.png(file)
        // Renders the whole page to a temporary PNG and reads one pixel, with the coordinates
        // truncated to whole pixels.
        return android.graphics.BitmapFactory.decodeFile(file.path).getPixel(x.toInt(), y.toInt())
    }

    @Test
    fun lowLatencyGameAudioReachesTheStreamsAudioDeviceAndOffLeavesItsDefault() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val vm = viewModel(service)
            // Captures everything printed during the two streams; the finally block restores the
            // original stream even if a step fails.
            val out = System.out
            val printed = java.io.ByteArrayOutputStream()
            System.setOut(java.io.PrintStream(printed, true))
            try {
                // The settings row's switch (StatsSettingsCallback kind 13) off, then on; a stream after each.
                for (on in listOf(false, true)) {
                    // Sets the low-latency audio switch, streams, then stops and waits for idle
                    // with no sessions left, so each run prints its own audio line.
                    StatsSettingsCallback(13.toByte(), vm.stateFlow.value.settings, vm).invoke(on)
                    vm.play(game, skipSelector = true)
                    runUntil(vm) { it.streamStatus == "streaming" || it.error != null }
                    vm.stopStream()
                    runUntil(vm) { it.streamStatus == "idle" && service.sessions.isEmpty() }
                }
            } finally {
                System.setOut(out)
            }
            // The WebRTC stand-in's audio device prints the track the received game audio (opus) plays on.
            val outputs = printed.toString().lines().filter { "(webrtc) audio output" in it }.map { it.trim() }
            assertEquals(listOf("(webrtc) audio output for opus: audio track, performance mode none",
                "(webrtc) audio output for opus: audio track, performance mode low-latency"), outputs)
        }
    }

    /** The stream page with input ready, and the key records the stand-in got (down, virtual key, scan code). */
    private fun keyStreamPage(service: SessionService): Pair<com.gartetor.opennow.AppScreen, StreamViewModel> =
        streamPage(service).also { (screen, vm) -> repeat(50) { if (vm.playbackOwner?.inputReady != true) screen.idle(100) } }

    /**
     * Key records reduced to [down, virtual key, scan code].
     */
    private fun keys(signaling: SignalingService) =
        records(signaling.input()).filter { it[0] == PlaybackOwner.MouseEncoder.KEY }.map { it.subList(1, 4) }

    @Test
    fun aControllersSticksAndTriggersGoThroughTheirDeadZonesSensitivityAndInversion() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            // The controller record's triggers and sticks (left X, Y, right X, Y; up positive) for one joystick motion.
            fun sent(vararg axes: Float): List<Int> {
                // Sends one joystick motion, waits, and returns fields 3 to 8 of the newest
                // controller record.
                screen.stick(axes.toList())
                screen.idle(300)
                return records(signaling.input()).last { it[0] == PlaybackOwner.MouseEncoder.GAMEPAD }.subList(3, 9)
            }
            // The default stick dead zone (0.15) holds a stick at 0.1 at zero.
            assertEquals(listOf(0, 0, 0, 0, 0, 0), sent(0.1f))
            // The settings rows (StyleUpdater kinds 21 to 24 and 17): dead zones 0.2, sensitivity 2, both axes inverted.
            for ((kind, value) in listOf(21 to 0.2f, 22 to 0.2f, 23 to 2f, 24 to true, 17 to true))
                StyleUpdater(kind.toByte(), vm.stateFlow.value.settings, vm).invoke(value)
            // 0.3 is 0.125 past the dead zone, twice that and inverted: -0.25; the trigger's 0.7 is (0.7 - 0.2) / 0.8 of 255.
            assertEquals(listOf(159, 0, 0, 8192, -8192, 0), sent(0f, 0.3f, 0.3f, 0f, 0.7f))
        }
    }

    @Test
    fun withSwapWasdAndArrowKeysOnAKeyboardsWAndUpArrowTradePlaces() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            // Turns the swap setting on through its row's handler.
            StyleUpdater(20.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            screen.key("W")
            screen.key("DPAD_UP")
            screen.idle(500)
            // W goes as the Up arrow (virtual key 38, scan code 328), the Up arrow as W (87, 17).
            assertEquals(listOf(listOf(1, 38, 328), listOf(0, 38, 328), listOf(1, 87, 17), listOf(0, 87, 17)), keys(signaling))
        }
    }

    @Test
    fun withBackAsEscapeOnBackSendsEscapeToTheGame() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            // Turns Back-as-Escape on.
            StatsSettingsCallback(14.toByte(), vm.stateFlow.value.settings, vm).invoke(true)
            screen.idle(300)
            screen.back()
            screen.idle(500)
            val escape = listOf(listOf(1, 27, 1), listOf(0, 27, 1))
            assertEquals(escape, keys(signaling))
            // Back went out as Esc down and up, and the activity kept streaming without finishing.
            assertTrue("streaming" in screen.lines() && !screen.activity.isFinishing)
            // Off, Back sends nothing to the game.
            StatsSettingsCallback(14.toByte(), vm.stateFlow.value.settings, vm).invoke(false)
            screen.idle(300)
            screen.back()
            screen.idle(500)
            // With the setting off, Back adds nothing, so the list is unchanged.
            assertEquals(escape, keys(signaling))
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theStreamMenuShortcutOpensThePanelAndDisabledLeavesTheKeysToTheGame() = SignalingService().use { signaling ->
        SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val (screen, vm) = keyStreamPage(service)
            fun shortcut(text: String, combo: String): Boolean {
                // Saves settings whose stream menu shortcut is text, presses combo, and reports
                // whether the panel opened.
                vm.updateSettings(AppSettings.copy(vm.stateFlow.value.settings, null, null, null, 0f, false, false, false, false, null, null, null,
                    0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
                    null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false,
                    false, false, false, text, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                    false, false, false, false, false, 0, false, false, -1, -1, 1.inv(), -1))
                screen.idle(300)
                screen.key(combo)
                screen.idle(1000)
                screen.laidOut()
                return "[Exit stream]" in screen.lines()
            }
            // Counts key records whose virtual key is G.
            val g = { keys(signaling).count { it[1] == 'G'.code } }
            // "Disabled": the keys reach the game, G's down and up among them.
            assertFalse(shortcut("Disabled", "CTRL+SHIFT+G"))
            // G's down and up reached the game.
            assertEquals(2, g())
            // The configured combination opens the panel; its G stays out of the game.
            assertTrue(shortcut("Ctrl+Alt+G", "CTRL+ALT+G"))
            // Still 2: the combination's G was kept from the game.
            assertEquals(2, g())
        }
    }

}

/** The panel's page list (a lazy column) composes its rows when it is laid out (a drawn frame, as on a device). */
internal fun com.gartetor.opennow.AppScreen.laidOut() = png(java.io.File.createTempFile("panel", ".png"))

/** Swipes the panel's main page [dy] dp (negative: towards its end), as a finger does, and lays it out. */
internal fun com.gartetor.opennow.AppScreen.swipePanel(from: String, dy: Float) {
    // Lays out first so the anchor row exists, drags it by dy, then lays out again for the rows
    // that scrolled in.
    laidOut()
    drag(from, 0f, dy)
    idle(800)
    laidOut()
}

/**
 * Turns on the panel main page's "Display settings" switch (after the Input section), which shows the Display and
 * Input sections' rows, and swipes [back] dp towards the page's top.
 */
internal fun com.gartetor.opennow.AppScreen.showPanelSettings(back: Float = 1500f) {
    // Scrolls from Input 400 dp towards the end, where the switch is.
    swipePanel("Input", -400f)
    tap("Display settings")
    idle(500)
    // A back of 0 or less skips the swipe and only lays the page out.
    if (back > 0f) swipePanel("Display settings", back) else laidOut()
}
