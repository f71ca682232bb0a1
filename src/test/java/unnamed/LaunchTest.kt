/*
 * Drives the app's launch flow end to end against a SessionService from the stubs package: each
 * test builds a StreamViewModel, points its region at the service's base URL, injects a signed-in
 * AuthSession and calls play. A composed launch screen (launchScreen) or the real MainActivity
 * reads the view model's stateFlow, so assertions can check both the state and the text the user
 * sees. runUntil is the shared clock: it advances the paused main looper and real time together
 * until a state predicate holds. A few tests instead call pure helpers directly (settings
 * clamping, response parsing, ad updates, pings) without any looper.
 */
package unnamed

import android.os.Looper
import com.gartetor.opennow.AndroidQueueStatusService
import com.gartetor.opennow.OpenNowApplication
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlinx.serialization.json.JsonPrimitive
import stubs.SessionService
import java.time.Duration

/**
 * Native graphics mode makes Compose draw real pixels so png() and drawing-time code run. The
 * fixed 411x891 dp qualifiers give every test the same layout, so which lines are visible stays
 * stable.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LaunchTest {
    /**
     * The one game every launch plays. Its app id "100" is the id that unavailableApps marks in
     * the error tests, so running sessions that must survive are created for app "200" instead.
     */
    private val game = GameInfo("g1", null, "100", "Stand-in Game", null, null, null, null, emptyList<Any>(), emptyList<Any>(),
        null, null, null, null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, null, false, 0, emptyList<Any>())

    /**
     * Returns a view model wired to [service] and signed in. The token's expiry of Long.MAX_VALUE
     * keeps it from ever looking expired, and "token-1" is the same token the tests pass to
     * createSession directly.
     */
    private fun viewModel(service: SessionService): StreamViewModel {
        val vm = StreamViewModel(RuntimeEnvironment.getApplication() as OpenNowApplication)
        val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
        // The start's work (codec probe, stored account) writes into the state: it ends before the test sets its own.
        runUntil(vm) { vm.completion.isCompleted }
        // Writing the service's base URL as the region makes the view model's session requests go
        // to this service.
        vm.updateSettings(StreamViewModel.withRegion(vm.stateFlow.value.settings, service.baseUrl))
        // Signs in by writing the session straight into the state, skipping any sign-in screen.
        vm.stateFlow.update { it.copy(authSession = auth) }
        return vm
    }

    /**
     * The stream page's launch part (queue or prompt: Constants.detailsPage) on screen, following the view model's
     * state, and the free tier's queue selector (GameVariantScreen) while it is open.
     */
    private fun launchScreen(vm: StreamViewModel): com.gartetor.opennow.AppScreen {
        // A bare ComponentActivity instead of MainActivity, so only the launch composables below
        // are on screen and no app shell or first-run dialog covers them.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            // collectAsState recomposes on each new state, so the screen follows the launch as
            // runUntil advances it.
            val state = vm.stateFlow.collectAsState().value
            androidx.compose.material3.MaterialTheme {
                // pendingPrintedWasteGame is set only by a play without skipSelector (the zone
                // choice test). Every other test skips it, so detailsPage is what they see.
                val selectorGame = state.pendingPrintedWasteGame
                if (selectorGame != null) GameVariantScreen.Content(state, selectorGame, vm, null)
                else Constants.detailsPage(state, vm, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // AppScreen supplies lines(), tap(), idle() and png() over this activity's window.
        return com.gartetor.opennow.AppScreen(activity)
    }

    /** Runs the main looper (view model jobs, their delays) until [done] holds or 20 s pass; [each] sees every state. */
    private fun runUntil(vm: StreamViewModel, each: (SessionState) -> Any? = {}, done: (SessionState) -> Boolean) {
        // At most 200 rounds of 100 ms looper time plus 100 ms real sleep, so about 20 s of each.
        // If [done] never holds it returns quietly, and the caller's next assertion reports the
        // failure.
        repeat(200) {
            // [each] runs before the check, so it also sees the state on which [done] first holds,
            // for example the last queue position drawn.
            each(vm.stateFlow.value)
            if (done(vm.stateFlow.value)) return
            // idleFor advances the main looper's fake clock, so posted work and coroutine delays
            // run. Thread.sleep gives the HTTP calls on other threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * With queueLength 3, the service counts the queue down until the session is ready. The view
     * model then moves on to connecting.
     */
    @Test
    fun playCreatesASessionThatCountsDownTheQueueToReady() = SessionService(queueLength = 3).use { service ->
        val vm = viewModel(service)
        val screen = launchScreen(vm)
        // Insertion order with duplicates dropped: each position is drawn on many frames, but the
        // set keeps each one once, in the order it first appeared.
        val shown = LinkedHashSet<String>()
        vm.play(game, skipSelector = true)
        runUntil(vm, { shown.addAll(screen.lines().filter { line -> line.startsWith("Position in queue") || line == "In queue" }) }) {
            it.streamStatus == "connecting" || it.error != null
        }
        val state = vm.stateFlow.value
        assertNull(state.error)
        // "In queue" is dropped here because it is the status line, not a position. Only the order
        // 3, 2, 1 is compared.
        assertEquals(listOf("Position in queue: 3", "Position in queue: 2", "Position in queue: 1"), shown.filter { it != "In queue" })
        // The status line under the position (SessionStatusUtils' state of the launch).
        assertTrue("In queue" in shown)
        assertEquals(AppPage.Stream, state.page)
        assertEquals(2, state.streamSession!!.status)
        // Exactly one session exists at the service, the one the view model holds, so no second
        // session was created on the way.
        assertEquals(setOf(state.streamSession!!.sessionId), service.sessions.keys)
    }

    @Test
    fun launchingAgainOffersTheRunningSessionAndReplacingItStopsIt() = SessionService(queueLength = 0).use { service ->
        val vm = viewModel(service)
        // Creates a session outside the view model, so play finds a session already running for
        // the account and has to ask what to do with it.
        val running = runBlocking {
            vm.sessionApi.createSession("token-1", service.baseUrl, "100", "", "", vm.requestedStreamSettings(), false)
        }
        val screen = launchScreen(vm)
        vm.play(game, skipSelector = true)
        // The launch stops at a decision instead of creating a session. The decision carries the
        // running session, as the next assertion checks.
        runUntil(vm) { it.activeSessionDecision != null || it.error != null }
        assertEquals(running.sessionId, vm.stateFlow.value.activeSessionDecision!!.session.sessionId)
        // Lets the dialog compose before its lines are read.
        screen.idle(300)
        assertTrue(screen.lines().containsAll(listOf("Session active", "[Resume]", "[End session]", "[Cancel]")))
        screen.tap("End session")
        runUntil(vm) { it.streamStatus == "connecting" || it.error != null }
        val replacement = vm.stateFlow.value.streamSession!!
        assertTrue(replacement.sessionId != running.sessionId)
        // Only the replacement is left at the service, so ending the old session deleted it there.
        assertEquals(setOf(replacement.sessionId), service.sessions.keys)
    }

    @Test
    fun aReplacementWhoseSessionEndsInAnErrorStatusOffersTheRetryWithLowerSettings() = SessionService(queueLength = 1, unavailableApps = setOf("100")).use { service ->
        val vm = viewModel(service)
        // Sharpening on (Settings → General's toggle): the low-bandwidth retry turns it off, so there is less to ask for.
        ValueCallbackLambda(vm, 21.toByte()).invoke(true)
        runUntil(vm) { it.settings.stream.streamSharpeningEnabled }
        // The running session is for app "200" because sessions for "100" end in an error at this
        // service.
        runBlocking { vm.sessionApi.createSession("token-1", service.baseUrl, "200", "", "", vm.requestedStreamSettings(), false) }
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.activeSessionDecision != null || it.error != null }
        // Called directly, with the same effect as the dialog's End session button in the test
        // above. The replacement session for app "100" then fails.
        vm.terminateActiveSessionAndStartNew()
        runUntil(vm) { it.error != null }
        val recovery = vm.stateFlow.value.pendingLaunchRecovery
        // The recovery keeps both the error text and the base URL it failed at, so the retry can
        // launch in the same place.
        assertEquals("Session ended with error status 6", recovery?.message)
        assertEquals(service.baseUrl, recovery?.baseUrl)
        // Its retry launches the game again there with the kept settings lowered.
        vm.retryLaunchWithLowerSettings()
        // Checked right after the call, with no looper run: the retry clears the recovery offer
        // synchronously.
        assertNull(vm.stateFlow.value.pendingLaunchRecovery)
        assertEquals(false, vm.requestedStreamSettings().streamSharpeningEnabled)
    }

    /**
     * With queueLength 0 the pre-created session is ready at once. Resume must reuse it rather
     * than create another.
     */
    @Test
    fun resumingTheRunningSessionClaimsIt() = SessionService(queueLength = 0).use { service ->
        val vm = viewModel(service)
        val running = runBlocking {
            vm.sessionApi.createSession("token-1", service.baseUrl, "100", "", "", vm.requestedStreamSettings(), false)
        }
        val screen = launchScreen(vm)
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.activeSessionDecision != null || it.error != null }
        screen.idle(300)
        screen.tap("Resume")
        runUntil(vm) { it.streamStatus == "connecting" || it.error != null }
        assertEquals(running.sessionId, vm.stateFlow.value.streamSession!!.sessionId)
        // claimed is set by the service when the view model claims the existing session.
        assertTrue(service.sessions.getValue(running.sessionId).claimed)
    }

    /**
     * queueLength 50 keeps the session queued for the whole test, so stopStream runs while it is
     * still in the queue.
     */
    @Test
    fun leavingTheQueueDeletesTheSessionAtTheService() = SessionService(queueLength = 50).use { service ->
        val vm = viewModel(service)
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.streamSession != null || it.error != null }
        assertEquals(1, service.sessions.size)
        vm.stopStream()
        // Waits for both the deletion at the service and the idle status, because the two happen
        // on different threads.
        runUntil(vm) { service.sessions.isEmpty() && it.streamStatus == "idle" }
        assertTrue(service.sessions.isEmpty())
        assertEquals(AppPage.Home, vm.stateFlow.value.page)
    }

    @Test
    fun aSessionErrorStatusShowsItsError() = SessionService(queueLength = 2, unavailableApps = setOf("100")).use { service ->
        val vm = viewModel(service)
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.error != null }
        assertEquals("Session ended with error status 6", vm.stateFlow.value.error)
        // After the error the stream status goes back to idle, so the user can launch again.
        assertEquals("idle", vm.stateFlow.value.streamStatus)
    }

    /**
     * With adsRequired, the queue advances only once each ad is reported as finished.
     */
    @Test
    fun queueAdsFinishedByTheUserMoveTheQueueOn() = SessionService(queueLength = 2, adsRequired = true).use { service ->
        val vm = viewModel(service)
        val reported = HashSet<String>()
        vm.play(game, skipSelector = true)
        runUntil(vm, { s ->
            val ad = adsOf(s.streamSession?.adState).firstOrNull { (it.adState ?: 0) != 4 }
            // reported.add returns false for an ad already reported, so each ad is finished once
            // even though many rounds see it.
            if (ad != null && reported.add(ad.adId)) vm.reportAdEvent(ad.adId, "finish", 5000, null)
        }) { it.streamStatus == "connecting" || it.error != null }
        assertNull(vm.stateFlow.value.error)
        assertEquals(setOf("ad-2", "ad-1"), reported)
        // The service records one action per finish report, so two ads give [4, 4].
        assertEquals(listOf(4, 4), service.sessions.values.single().adActions)
    }

    @Test
    fun aQueueAdUpdateKeepsTheSessionsAssignedZoneAndTimerStart() {
        // A pure data test with no view model or looper. The session is built with a queued ad, a
        // region code and a timer start.
        val ad = SessionAdInfo("ad-1", 1, 1, null, null, emptyList<Any>(), null, null, null, null, null)
        val queued = SessionInfo(sessionId = "s1", status = 1, queuePosition = 2, serverId = "LOCAL-1", regionCode = "NP-AMS-08",
            sessionAdState = SessionAdState(true, true, false, null, null, listOf(ad), listOf(ad), null, false),
            signalingServer = "127.0.0.1", signalingUrl = "127.0.0.1", clientId = "wss://127.0.0.1/signaling", timerStartedAtMs = 1_000L)
        // The ad finished by the user is marked on the session (the queue ad update's local step).
        val updated = queued.withAd("ad-1")
        // withAd marks the named ad and rebuilds the ad state, while the checks below make sure
        // the zone (taken from regionCode) and the timer start come through unchanged.
        assertEquals(4, adsOf(updated.adState).single().adState)
        assertEquals("NP-AMS-08", updated.assignedZone)
        assertEquals(1_000L, updated.timerStartedAtMs)
    }

    @Test
    fun aZonePingTimesTheUrlsPortAndFailsWhenNothingListens() = SessionService().use { service ->
        val probe = PingProbe(okhttp3.OkHttpClient())
        // A ping against the service's own URL succeeds and has a time.
        val reachable = runBlocking { PingTestCoroutine(PingConfig(service.baseUrl, "local"), probe).invoke(this) }
        assertNotNull(reachable.pingMs)
        // Binding port 0 gets a free port, and use closes it again, so nothing listens there when
        // the second ping connects.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val closed = runBlocking { PingTestCoroutine(PingConfig("http://127.0.0.1:$closedPort", "closed"), probe).invoke(this) }
        assertEquals("All ping tests failed", closed.error)
    }

    @Test
    fun onlyReadySessionsNeedTheirSignalingHost() {
        // A minimal session answer: status code 1 and a queue position, with no connection
        // details.
        fun answer(status: Int) = Json.parseToJsonElement(
            """{"requestStatus":{"statusCode":1},"session":{"sessionId":"s1","status":$status,"seatSetupInfo":{"queuePosition":4}}}"""
        ).jsonObject
        val queued = CloudMatchSessionClient.parseSessionResponse(null, "http://127.0.0.1:1", answer(1), null, null)
        // A queued status parses even without connection details, taking its position from
        // seatSetupInfo.
        assertEquals(4, queued.queuePosition)
        for (ready in JsonSettings.readyStatuses) {
            // Every status in readyStatuses must fail to parse this answer, because a ready
            // session needs the connection details it lacks.
            val failure = runCatching { CloudMatchSessionClient.parseSessionResponse(null, "http://127.0.0.1:1", answer(ready), null, null) }
            assertTrue(failure.isFailure)
        }
    }

    @Test
    fun theServiceErrorCodeIsTheLaunchError() = SessionService(queueLength = 50).use { service ->
        val vm = viewModel(service)
        // queueLength 50 keeps this first session (app "200") queued, so the second create below
        // meets it.
        runBlocking { vm.sessionApi.createSession("token-1", service.baseUrl, "200", "", "", vm.requestedStreamSettings(), false) }
        val failure = runCatching {
            runBlocking { vm.sessionApi.createSession("token-1", service.baseUrl, "100", "", "", vm.requestedStreamSettings(), false) }
        }.exceptionOrNull()
        // The failure is the typed exception, and it carries the service's unified error code.
        // launchErrorMessage turns it into a message for this game.
        assertTrue(failure is CloudMatchRequestException)
        assertEquals("STANDIN-403-6", (failure as CloudMatchRequestException).unifiedErrorCode)
        assertNotNull(vm.launchErrorMessage(failure, game.title))
    }

    @Test
    fun theSessionTimeLimitWarnsAsItsLastMinutesBegin() {
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        val state = StreamViewModel(app).stateFlow.value
        // A free session (1 h) begun so long ago that 301 s are left at the first tick and 300 s at the next.
        val start = System.currentTimeMillis() - 3_299_200L
        runBlocking {
            // Bounds run() to 2.5 s. The null result on timeout is ignored, because the assertion
            // reads the toast instead.
            kotlinx.coroutines.withTimeoutOrNull(2_500) {
                SessionWarningTask(true, state, SessionMatcher.buildTierInfo(null, null), start,
                    androidx.compose.runtime.mutableStateOf(0L), app).run()
            }
        }
        // The task's state writes post Compose's snapshot notice to the main looper: run it before the test ends (a
        // notice dropped by the looper's reset between tests would leave Compose's main dispatcher waiting for good).
        shadowOf(Looper.getMainLooper()).idle()
        // The toast is the warning for the five-minute mark.
        assertEquals("5 minutes left in this session", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun launchSettingsFallBackToACodecTheDeviceDecodesAndItsLimits() {
        // Asks for 1440p at 240 fps and 100 Mbps with H265 and 10-bit 4:4:4.
        val requested = StreamSettings2("2560x1440", "16:9", 240, 100, VideoCodec.H265, PixelFormat.TenBit444, 0)
        val noHevc = CodecReport(listOf(CodecCapability(VideoCodec.H265, false, false, false, null, false, null)), "", false, false)
        val settings = SessionMatcher.clampSettings(requested, noHevc)
        // With H265 reported as not decodable, the codec falls back to H264 and the colour to
        // 8-bit 4:2:0, and the bitrate drops to 35. The fps and resolution are kept.
        assertEquals(listOf<Any>(VideoCodec.H264, PixelFormat.EightBit420, 35, 240, "2560x1440"),
            listOf<Any>(settings.codec, settings.colorQuality, settings.maxBitrateMbps, settings.fps, settings.resolution))
        // A low-power TV gets H264 at 1080p60 and 25 Mbps, whatever was asked.
        val weakTv = SessionMatcher.clampSettings(requested, CodecReport(emptyList<Any>(), "", true, true))
        assertEquals(listOf<Any>(VideoCodec.H264, 25, 60, "1920x1080"),
            listOf<Any>(weakTv.codec, weakTv.maxBitrateMbps, weakTv.fps, weakTv.resolution))
    }

    @Test
    fun aRequiredAdPlaysOnTheQueueCardWithItsControls() = SessionService(queueLength = 2, adsRequired = true).use { service ->
        val vm = viewModel(service)
        val screen = launchScreen(vm)
        vm.play(game, skipSelector = true)
        var lines = emptyList<String>()
        // Lines are refreshed in [each], so the done check reads the screen of the same round.
        runUntil(vm, { lines = screen.lines() }) { "[Pause ad]" in lines || it.error != null }
        assertTrue(lines.toString(), lines.containsAll(listOf("Stand-in Game", "[Pause ad]", "[Mute ad]", "[Leave queue]")))
        // The ad plays in the first commit's player view (PlayerViewInitializer): bound to a player, its own controls off.
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // single() also checks that the card created exactly one player view.
        val playerView = views(screen.activity.window.decorView).filterIsInstance<VideoSurfaceView>().single()
        assertTrue(playerView.player != null && !playerView.useController)
        // The controls' icons are the first commit's drawing (TaggedLambda kind 24), run when the card is drawn.
        screen.png(java.io.File.createTempFile("queue-ad", ".png"))
    }

    @Test
    fun anAdThatNeverStartsIsCancelledAfterThirtySecondsWithItsReason() = SessionService(queueLength = 2, adsRequired = true).use { service ->
        val vm = viewModel(service)
        val screen = launchScreen(vm)
        vm.play(game, skipSelector = true)
        var lines = emptyList<String>()
        runUntil(vm, { lines = screen.lines() }) { "[Pause ad]" in lines || it.error != null }
        // The stand-in's ad media serves nothing, so the player never starts: AdPlaybackWatchdog gives up at 30 s.
        assertTrue(service.sessions.values.single().adActions.isEmpty())
        // One 31 s jump of the looper clock passes the watchdog's 30 s. runUntil then waits for
        // the report to reach the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        runUntil(vm) { service.sessions.values.single().adActions.isNotEmpty() }
        assertEquals(5, service.sessions.values.single().adActions.first())
        // The update as the service gets it (AdEventRecord): the reason, the client's time in seconds.
        val update = service.sessions.values.single().adUpdates.first()
        // adUpdates holds the raw JSON bodies, so the check reads the fields exactly as they were
        // sent.
        assertEquals("Ad play timeout", update["cancelReason"]!!.jsonPrimitive.content)
        assertTrue(update["clientTimestamp"]!!.jsonPrimitive.content.toLong() > 0)
        // The state writes' snapshot notice runs now, not in the next test (see theSessionTimeLimitWarns…).
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFreeAccountsLaunchAsksForNoMoreThanItsTierAllows() = SessionService(queueLength = 50).use { service ->
        val vm = viewModel(service)
        // 1440p at 120 fps (a paid tier's) asked for by a free account: the request carries 1080p at 60 fps.
        vm.postUiEvent { Resolution.copy(it, "2560x1440", null, 120, 0, null, null, false, null, null, null, false, null, false, false, 0f, 0,
            false, 0f, 1048570) }
        vm.play(game, skipSelector = true)
        runUntil(vm) { service.sessions.isNotEmpty() || it.error != null }
        // requestData is the create request's JSON as the service received it. Its first monitor
        // entry carries the resolution and frame rate the request asked for.
        val monitor = service.sessions.values.single().requestData["clientRequestMonitorSettings"]!!.jsonArray[0].jsonObject
        assertEquals(listOf(1920, 1080, 60), listOf("widthInPixels", "heightInPixels", "framesPerSecond").map { monitor[it]!!.jsonPrimitive.int })
    }

    @Test
    fun theFreeTiersZoneChoiceShowsEachZonesPingWarnsOfAHigherOneAndCreatesTheSessionInThePickedZone() = SessionService(queueLength = 1).use { service ->
        System.setProperty("opennow.zones.url", service.baseUrl)
        try {
            val vm = viewModel(service)
            val screen = launchScreen(vm)
            // A play without skipSelector, so pendingPrintedWasteGame opens the zone selector
            // instead of launching.
            vm.play(game)
            var lines = emptyList<String>()
            // Waits for both measured pings in the state and both ping buttons on screen, because
            // each lags the other by a frame or more.
            runUntil(vm, { lines = screen.lines() }) { s -> s.printedWastePings.size == 2 && lines.count { it.endsWith(" ms]") } == 2 }
            // Each zone with its queue and its ping (a TCP connect to its route: the stand-in's /zone/<id>).
            assertTrue(lines.toString(), lines.containsAll(listOf("Choose a server", "[LOCAL-1]", "[#4]", "[LOCAL-2]", "[#12]", "[Continue]")))
            // Matches the ping buttons only, such as "[12 ms]", not other text that ends in ms.
            assertEquals(2, lines.count { Regex("\\[\\d+ ms]").matches(it) })
            // The best route's card (ComposeContentLambda kind 9): the shortest queue's zone with its region, ping and queue.
            val card = lines.indexOf("Best route")
            // The window of up to eight lines after the card's title, clamped to the list's end,
            // holds the best zone's name, labels and queue.
            assertTrue(lines.toString(), card >= 0 && lines.subList(card, minOf(card + 8, lines.size)).containsAll(listOf("LOCAL-1", "Ping", "Ahead", "4")))
            // LOCAL-2 answers slower than LOCAL-1 (the measured times set, as both are this machine): picking it asks first.
            vm.stateFlow.update { it.copy(printedWastePings = mapOf<Any, Any>("LOCAL-1" to 5L, "LOCAL-2" to 40L)) }
            screen.idle(300)
            screen.tap("LOCAL-2")
            screen.idle(300)
            screen.tap("Continue")
            screen.idle(300)
            lines = screen.lines()
            assertTrue(lines.toString(), lines.containsAll(listOf("This server has a higher ping.", "[Don't show again]", "[OK]")))
            // The warning comes before any session is created.
            assertTrue(service.sessions.isEmpty())
            screen.tap("Don't show again")
            screen.idle(300)
            screen.tap("OK")
            runUntil(vm) { it.streamStatus == "connecting" || it.error != null }
            assertNull(vm.stateFlow.value.error)
            // The service got the picked zone, and the view model's session records it too.
            assertEquals("LOCAL-2", service.sessions.values.single().zone)
            assertEquals("LOCAL-2", vm.stateFlow.value.streamSession!!.zone)
            // "Don't show again" saves the dismissal, so later picks of a higher-ping zone skip
            // the warning.
            assertTrue(vm.stateFlow.value.settings.higherPingWarningDismissed)
        } finally {
            System.clearProperty("opennow.zones.url")
        }
    }

    @Test
    fun theLoadedZonesAreTheRegionMenusAndAPickedRegionIsWhereTheSessionIsCreated() = SessionService(queueLength = 1).use { service ->
        System.setProperty("opennow.zones.url", service.baseUrl)
        try {
            val vm = viewModel(service)
            // Loads the zones from the overridden URL into the state's regions, one per zone.
            vm.refreshPrintedWasteQueues()
            runUntil(vm) { it.regions.size == 2 }
            val regions = vm.stateFlow.value.regions.map { it as PingConfig }
            assertEquals(listOf("Stand-in LOCAL-1", "Stand-in LOCAL-2"), regions.map { it.displayName })
            // Settings' Region menu hands the picked name to StateActionHandler kind 2, which sets the stream's region.
            StateActionHandler(vm.stateFlow.value, vm, 2.toByte()).invoke("Stand-in LOCAL-2")
            assertEquals(regions[1].regionId, vm.stateFlow.value.settings.stream.region)
            vm.play(game, skipSelector = true)
            runUntil(vm) { service.sessions.isNotEmpty() || it.error != null }
            // Because the stream's region is set, the play goes to LOCAL-2 without opening a
            // selector.
            assertEquals("LOCAL-2", service.sessions.values.single().zone)
        } finally {
            System.clearProperty("opennow.zones.url")
        }
    }

    @Test
    fun leavingTheAppWhileQueuedShowsTheQueueStatusUntilTheStreamStarts() = SessionService(queueLength = 4).use { service ->
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        // Uses the real MainActivity from the launch intent, so the app's own background handling
        // runs when the activity stops.
        val controller = Robolectric.buildActivity(com.gartetor.opennow.MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val vm = controller.get().viewModel()
        // Waits for the view model's start work before overwriting its settings and session, as in
        // viewModel().
        runUntil(vm) { vm.completion.isCompleted }
        // A user past the first-run setup.
        vm.updateSettings(SetupCompletion.completed(StreamViewModel.withRegion(vm.stateFlow.value.settings, service.baseUrl)))
        vm.stateFlow.update { it.copy(authSession = AuthSession(ProviderDefaults.fallback(),
            AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))) }
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.streamSession != null || it.error != null }
        // pause().stop() sends the app to the background while the session is queued.
        controller.pause().stop()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // The host runs the services the app starts (Robolectric records their intents only).
        val runServices: (SessionState) -> kotlin.Unit = {
            generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == AndroidQueueStatusService::class.java.name }
                .forEach { Robolectric.buildService(AndroidQueueStatusService::class.java, it).create().startCommand(0, 1) }
        }
        runUntil(vm, runServices) { notifications.getNotification(4210) != null || it.error != null }
        val shown = notifications.getNotification(4210)!!.extras
        assertEquals("Stand-in Game", shown.getString(android.app.Notification.EXTRA_TITLE))
        assertTrue(shown.getString(android.app.Notification.EXTRA_TEXT)!!.startsWith("Position in queue: "))
        // Read as (left queue and notification gone) or error: the notification must disappear
        // once the stream starts, not merely be checked once.
        runUntil(vm, runServices) { it.streamStatus != "queue" && notifications.getNotification(4210) == null || it.error != null }
        assertNull(vm.stateFlow.value.error)
        assertNull(notifications.getNotification(4210))
    }

    @Test
    fun theIntroMusicPlaysWhileQueuedAndTheQueueReadySoundWhenTheSeatIsReady() = SessionService(queueLength = 3).use { service ->
        val app = RuntimeEnvironment.getApplication()
        val played = ArrayList<DataSource>()
        // Records every data source a MediaPlayer is given and reports 60 s media, so playback
        // proceeds and the order of sounds can be compared.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val vm = viewModel(service)
        // Turns on intro music that starts while the session is queued, and the sound for a ready
        // seat.
        StreamSettingUpdater.save(vm.stateFlow.value.settings, vm, mapOf("streamIntroMusic" to JsonPrimitive(true),
            "streamIntroStartMode" to JsonPrimitive("Playing"), "queueReadyMusic" to JsonPrimitive(true)))
        // The stream page's sound effect (QueueSounds, at the top of Constants.detailsPage) follows the launch's states.
        val screen = launchScreen(vm)
        vm.play(game, skipSelector = true)
        runUntil(vm) { it.streamStatus == "connecting" || it.error != null }
        screen.idle(300)
        // Builds the android.resource URI for a raw resource the way the player received it.
        val sound = { id: Int -> DataSource.toDataSource(app, android.net.Uri.parse("android.resource://${app.packageName}/$id")) }
        // Exactly two sounds in this order: the intro while queued, then the ready sound.
        assertEquals(listOf(sound(com.gartetor.opennow.R.raw.intro_music), sound(com.gartetor.opennow.R.raw.queue_ready)), played)
    }

    @Test
    fun withTheSessionProxyOnTheSessionRequestsOfACloudMatchHostGoThroughTheProxy() = SessionService().use { service ->
        // The proxy: keeps the request line of each request it gets and answers 503.
        val proxy = java.net.ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"))
        val requests = java.util.concurrent.ConcurrentLinkedQueue<String>()
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                (runCatching { proxy.accept() }.getOrNull() ?: break).use {
                    // Only the first line is read. A request sent through an HTTP proxy carries
                    // the absolute URL there.
                    requests.add(it.getInputStream().bufferedReader().readLine())
                    it.getOutputStream().write("HTTP/1.1 503 Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
        proxy.use {
            val vm = viewModel(service)
            // The session host is a CloudMatch host (the app's own name, on this machine); the Session proxy row on, with the proxy's address.
            val host = "http://" + java.net.URI(CloudMatchSessionClient.buildBaseUrl(null, null)).host + ".localhost"
            vm.updateSettings(StreamViewModel.withRegion(vm.stateFlow.value.settings, host))
            ConfigTransform2({} as () -> Unit, vm).invoke(true)
            ViewModelCallback(vm, 24.toByte()).invoke("http://127.0.0.1:${proxy.localPort}")
            runUntil(vm) { it.settings.stream.sessionProxyUrl.isNotEmpty() }
            vm.play(game, skipSelector = true)
            // The proxy's 503 makes the launch fail, so waiting for an error as well as a request
            // means the attempt is complete.
            runUntil(vm) { requests.isNotEmpty() && it.error != null }
            // The request line names the session host and a /v2/session path, so the session
            // request went to the proxy instead of the host directly.
            assertTrue(requests.toString(), requests.first().matches(Regex("(GET|POST) ${Regex.escape(host)}/v2/session.* HTTP/1.1")))
        }
    }
}
