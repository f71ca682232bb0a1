/*
 * Robolectric tests of pairing a phone with a TV and of the app's setup screens. SetupTest drives
 * TvPairing directly. It reads the shared secret from the advertised address and checks which
 * signed sign-in messages are accepted. It also relays a real PairingController through a local
 * socket to inspect the bytes sent. SetupScreensTest launches the app signed in through AppScreen,
 * taps labels read from the rendered window and checks the settings held by the MainActivity view
 * model. Each test stops what it started, either in an @After method or in a finally block.
 */
package unnamed

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetupTest {
    /**
     * "token-1" is the marker searched for in the relayed bytes; the whole session is what
     * received must equal after a delivery.
     */
    private val session = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
    private val received = ArrayList<AuthSession>()
    /**
     * Each session the TV accepts is appended here, so comparing with listOf(session) proves
     * exactly one delivery.
     */
    private val tv = TvPairing { received.add(it) }

    @Before
    fun loopbackOnly() {
        // Names the loopback interface "lo" in this system property before any test starts the TV
        // side.
        System.setProperty("opennow.tv.interface", "lo")
    }

    @After
    fun stopTv() {
        tv.stop()
    }

    /**
     * Polls every 20 ms for at most 5 s and does not fail on timeout; the asserts that follow
     * report it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun theTvTakesOnlyAFreshSignInSignedWithItsSecret() {
        tv.start("TV")
        // The "s" query parameter of the advertised URI is the signing secret; !! fails the test
        // if it is absent.
        val secret = Uri.parse(tv.stateFlow.value.address).getQueryParameter("s")!!
        val body = Defaults.json.encodeToString(AuthSession.Companion.serializer(), session)
        // The message is a millisecond timestamp, a nonce ("n1") and the JSON body, separated by
        // newlines.
        val signed = tv.signPayload(System.currentTimeMillis().toString() + "\nn1\n" + body, secret)
        // Refusal with the wrong secret, then a body edited after signing. Both reuse nonce n1,
        // and the 200 below still accepts n1, so a refused message does not use up its nonce.
        assertEquals(401, tv.receiveSignIn(signed.message, tv.signPayload(signed.message, "other secret").signature).first)
        assertEquals(401, tv.receiveSignIn(signed.message.replace("Player", "Someone"), signed.signature).first)
        // 600_000 ms makes this message ten minutes old; it is correctly signed and has a fresh
        // nonce, so only its age can cause the 401.
        val old = tv.signPayload((System.currentTimeMillis() - 600_000L).toString() + "\nn2\n" + body, secret)
        assertEquals(401, tv.receiveSignIn(old.message, old.signature).first)
        // The genuine message is accepted, and replaying the identical message and signature is
        // then refused.
        assertEquals(200, tv.receiveSignIn(signed.message, signed.signature).first)
        assertEquals(401, tv.receiveSignIn(signed.message, signed.signature).first)
        assertEquals(listOf(session), received)
    }

    @Test
    fun thePhoneSignsTheTvInWithoutTheSessionReadableOnTheWire() {
        tv.start("TV")
        val address = Uri.parse(tv.stateFlow.value.address)
        val wire = java.io.ByteArrayOutputStream()
        // Port 0 takes a free port, with a backlog of 8, on the same host the TV advertises.
        val relay = java.net.ServerSocket(0, 8, java.net.InetAddress.getByName(address.host))
        // For each phone connection the relay opens a socket to the TV. Phone-to-TV bytes are
        // copied on a child thread and recorded in wire, and TV-to-phone bytes are copied on this
        // thread. The loop ends when accept throws after relay.close().
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                val phoneSide = runCatching { relay.accept() }.getOrNull() ?: break
                val tvSide = java.net.Socket(address.host, address.port)
                kotlin.concurrent.thread(isDaemon = true) {
                    runCatching { phoneSide.getInputStream().copyTo(object : java.io.OutputStream() {
                        // Writes are synchronized on wire because the test thread reads it
                        // concurrently.
                        override fun write(b: Int) = synchronized(wire) { wire.write(b) }.also { tvSide.getOutputStream().write(b) }
                    }) }
                }
                runCatching { tvSide.getInputStream().copyTo(phoneSide.getOutputStream()) }
                phoneSide.close()
            }
        }
        // The phone side gets a TvPairing whose callback ignores deliveries, and it supplies the
        // fixed session to send.
        val phone = PairingController(TvPairing { }) { session }
        // The link targets the relay's port rather than the TV's, so every byte from the phone
        // passes through the recorder.
        phone.openLink(Uri.parse("http://" + address.host + ":" + relay.localPort + "/pair?s=" + address.getQueryParameter("s")))
        waitFor { received.isNotEmpty() }
        relay.close()
        assertEquals(listOf(session), received)
        // Only the phone-to-TV direction is recorded, and the token must not appear in it as plain
        // text.
        assertFalse(synchronized(wire) { wire.toString() }.contains("token-1"))
    }

    @Test
    fun aWrongPairingCodeIsRefusedAndDiscoveryReadsOnlyProbeAnswers() {
        tv.start("TV")
        val address = Uri.parse(tv.stateFlow.value.address)
        val phone = PairingController(TvPairing { }) { session }
        // Picks a code that surely differs from the displayed one.
        val wrong = if (tv.stateFlow.value.pairingCode == "0000") "1111" else "0000"
        // This link carries a pairing code in "c" instead of the secret in "s".
        phone.openLink(Uri.parse("http://" + address.host + ":" + address.port + "/pair?c=" + wrong))
        waitFor { phone.state.value.error != null }
        assertEquals("Wrong pairing code", phone.state.value.error)
        assertTrue(received.isEmpty())

        val answer = DiscoveryResponse("d1", "TV", "127.0.0.1", 4000, "k").toJson()
        assertEquals(DiscoveryResponse("d1", "TV", "127.0.0.1", 4000, "k"), TvDiscovery.parseResponse(answer.toByteArray()))
        // A JSON answer whose PROBE text is replaced parses to null, as does non-JSON input.
        assertNull(TvDiscovery.parseResponse(answer.replace(TvDiscovery.PROBE, "OTHER").toByteArray()))
        assertNull(TvDiscovery.parseResponse("not json".toByteArray()))
    }
}

/** The setup flow, the Space UI and the developer tab, as a user meets them (AppScreen), signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SetupScreensTest {
    /** The settings store is kept across the tests of one run (KeyValueStore.instances): each test leaves none behind. */
    @After
    fun dropSettings() {
        // Closes every screen, then empties the store instances under their lock so no settings
        // carry into the next test.
        AppScreen.closeAll()
        synchronized(KeyValueStore.lock) { KeyValueStore.instances.clear() }
    }

    private fun start(): AppScreen = AppScreen.launchSignedIn().also {
        // Ready means either the first setup page or the Settings tab is showing.
        it.waitFor { it.look().let { texts -> "[Get started]" in texts || "[Settings]" in texts } }
        it.closeWhatsNew()
    }

    /** Runs the app until [condition] holds (at most 20 s: a loaded machine starts slowly). */
    private fun AppScreen.waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Idles a full second first, then in 500 ms steps until the condition holds or 20 s pass.
        idle(1000)
        while (!condition() && System.currentTimeMillis() < end) idle(500)
    }

    private fun AppScreen.closeWhatsNew() {
        if ("What's new" in look()) walk("Close")
    }

    /**
     * Renders before each tap so it hits a laid-out window, then idles 800 ms for the UI to
     * settle.
     */
    private fun AppScreen.walk(vararg labels: String) = labels.forEach { look(); tap(it); idle(800) }

    /** The texts on screen once the window is laid out (a Robolectric window gets no traversal by itself). */
    private fun AppScreen.look(): List<String> {
        png(java.io.File.createTempFile("setup", ".png").apply { deleteOnExit() })
        return lines()
    }

    @Test
    fun aFirstStartWalksTheSetupToItsEndAndTheChoicesShowInSettings() {
        val screen = start()
        assertTrue(screen.look().toString(), "[Get started]" in screen.look())
        // Chooses None, Data saver and Direct touch in turn.
        screen.walk("Get started", "None", "Next", "Data saver", "Next", "Direct touch", "Next")
        // The summary shows the preset as "DataSaver", while the settings list shows it as "Data
        // saver".
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Summary", "DataSaver", "Direct touch", "None")))
        screen.walk("Next")
        screen.waitFor { screen.look().any { it.startsWith("[Finish") } }
        // The finish button's label has extra text, so it is found by prefix and its brackets are
        // trimmed before tapping.
        screen.walk(screen.look().first { it.startsWith("[Finish") }.trim('[', ']'))
        screen.waitFor { "[Settings]" in screen.look() }
        screen.closeWhatsNew()
        val settings = (screen.activity as MainActivity).viewModel().uiState.value.settings
        assertEquals(SetupCompletion.VERSION, settings.setupFlowCompletedVersion)
        assertEquals(StreamPreset.DataSaver, settings.streamPreset)
        assertTrue(screen.look().toString(), "[Settings]" in screen.look())
        screen.walk("Settings", "General")
        val lines = screen.look()
        // The chosen value is expected on the line directly after the "[Stream preset]" label.
        assertEquals(lines.toString(), "[Data saver]", lines[lines.indexOf("[Stream preset]") + 1])
    }

    private fun finishSetup(screen: AppScreen): StreamViewModel {
        val viewModel = (screen.activity as MainActivity).viewModel()
        // Marks setup completed through the view model instead of walking its pages.
        viewModel.updateSettings(SetupCompletion.completed(viewModel.uiState.value.settings))
        screen.waitFor { "[Settings]" in screen.look() }
        screen.closeWhatsNew()
        return viewModel
    }

    @Test
    fun spaceUiTurnsOnShowsItsHubAndTurnsOff() {
        val screen = start()
        val viewModel = finishSetup(screen)
        screen.walk("Settings", "General", "Space")
        assertTrue(screen.look().toString(), "Switch to the space interface?" in screen.look())
        screen.walk("Continue")
        val hub = screen.look()
        // The hub shows Discover, Library and Settings but no Store; Store returning after
        // switching off shows the usual UI is back.
        assertTrue(hub.toString(), hub.containsAll(listOf("[Discover]", "[Library]", "[Settings]")) && "[Store]" !in hub)
        assertTrue(viewModel.uiState.value.settings.experimentalSpaceUi)
        // Switching off asks for no confirmation, since no "Continue" is tapped.
        screen.walk("General", "Space")
        assertFalse(viewModel.uiState.value.settings.experimentalSpaceUi)
        assertTrue(screen.look().toString(), "[Store]" in screen.look())
    }

    @Test
    fun thePhoneFindsTheTvOnLoopbackAndHandsItTheSignedSignIn() {
        // This test creates its own TV, so it sets the loopback property itself and stops the TV
        // in the finally block.
        System.setProperty("opennow.tv.interface", "lo")
        val received = ArrayList<AuthSession>()
        val tv = TvPairing { received.add(it) }
        tv.start("Living room")
        try {
            val screen = start()
            val viewModel = finishSetup(screen)
            screen.walk("Settings", "TV pairing", "Find TVs")
            screen.waitFor { "[Living room]" in screen.look() }
            screen.walk("Living room")
            screen.walk("Enter the code shown on your TV.")
            // Types the code the TV currently shows.
            screen.type(tv.stateFlow.value.pairingCode!!)
            screen.idle(500)
            screen.walk("Pair")
            screen.waitFor { "Sign-in sent securely to TV" in screen.look() }
            // The TV must receive exactly the session the app is signed in with.
            assertEquals(listOf(viewModel.uiState.value.authSession), received)
            assertEquals("Signed in from phone", tv.stateFlow.value.message)
        } finally {
            tv.stop()
        }
    }

    @Test
    fun tenTapsUnlockTheDeveloperTabAndLockingItLeavesTheTab() {
        val screen = start()
        val viewModel = finishSetup(screen)
        screen.walk("Settings")
        // Nine taps leave the options locked; the tenth, below, unlocks them.
        repeat(9) { screen.walk("Version") }
        assertFalse(viewModel.uiState.value.settings.developerOptionsUnlocked)
        assertTrue(screen.look().toString(), "[Developer]" !in screen.look())
        screen.walk("Version")
        assertTrue(viewModel.uiState.value.settings.developerOptionsUnlocked)
        screen.walk("Developer")
        val tab = screen.look()
        assertTrue(tab.toString(), listOf("Demo mode", "Reset touch layout", "Sign out all accounts", "Wipe app data", "Lock developer options")
            .all { label -> tab.any { label in it } })
        // Locking the developer options leaves the open developer tab for General, and the tab goes.
        screen.walk("Lock")
        screen.waitFor { "[General]" in screen.look() }
        assertFalse(viewModel.uiState.value.settings.developerOptionsUnlocked)
        val lines = screen.look()
        assertTrue(lines.toString(), "[General]" in lines && "[Developer]" !in lines && lines.none { "Lock developer options" in it })
    }
}
