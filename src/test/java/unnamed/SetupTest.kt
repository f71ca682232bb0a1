package unnamed

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity
import com.gartetor.opennow.OpenNowApplication
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetupTest {
    private val session = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
    private val received = ArrayList<AuthSession>()
    private val tv = TvPairing { received.add(it) }

    @Before
    fun loopbackOnly() {
        System.setProperty("opennow.tv.interface", "lo")
    }

    @After
    fun stopTv() {
        tv.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun phoneFindsTheTvAndHandsItTheSignedSignIn() {
        tv.start("Living room")
        val code = tv.stateFlow.value.pairingCode!!
        val discovery = TvDiscovery()
        discovery.discover()
        waitFor { discovery.state.value.searched }
        val found = discovery.state.value.devices.single()
        assertEquals("Living room", found.name)

        val phone = PairingController(TvPairing { }) { session }
        phone.openLink(Uri.parse("http://" + found.host + ":" + found.port + "/pair").buildUpon().appendQueryParameter("c", code).build())
        waitFor { received.isNotEmpty() && !phone.state.value.busy }
        assertEquals(listOf(session), received)
        assertEquals("Sign-in sent securely to TV", phone.state.value.message)
    }

    @Test
    fun theTvTakesOnlyAFreshSignInSignedWithItsSecret() {
        tv.start("TV")
        val secret = Uri.parse(tv.stateFlow.value.address).getQueryParameter("s")!!
        val body = Defaults.json.encodeToString(AuthSession.Companion.serializer(), session)
        val signed = tv.signPayload(System.currentTimeMillis().toString() + "\nn1\n" + body, secret)
        assertEquals(401, tv.receiveSignIn(signed.message, tv.signPayload(signed.message, "other secret").signature).first)
        assertEquals(401, tv.receiveSignIn(signed.message.replace("Player", "Someone"), signed.signature).first)
        val old = tv.signPayload((System.currentTimeMillis() - 600_000L).toString() + "\nn2\n" + body, secret)
        assertEquals(401, tv.receiveSignIn(old.message, old.signature).first)
        assertEquals(200, tv.receiveSignIn(signed.message, signed.signature).first)
        assertEquals(401, tv.receiveSignIn(signed.message, signed.signature).first)
        assertEquals(listOf(session), received)
    }

    @Test
    fun aWrongPairingCodeIsRefusedAndDiscoveryReadsOnlyProbeAnswers() {
        tv.start("TV")
        val address = Uri.parse(tv.stateFlow.value.address)
        val phone = PairingController(TvPairing { }) { session }
        val wrong = if (tv.stateFlow.value.pairingCode == "0000") "1111" else "0000"
        phone.openLink(Uri.parse("http://" + address.host + ":" + address.port + "/pair?c=" + wrong))
        waitFor { phone.state.value.error != null }
        assertEquals("Wrong pairing code", phone.state.value.error)
        assertTrue(received.isEmpty())

        val answer = DiscoveryResponse("d1", "TV", "127.0.0.1", 4000, "k").toJson()
        assertEquals(DiscoveryResponse("d1", "TV", "127.0.0.1", 4000, "k"), TvDiscovery.parseResponse(answer.toByteArray()))
        assertNull(TvDiscovery.parseResponse(answer.replace(TvDiscovery.PROBE, "OTHER").toByteArray()))
        assertNull(TvDiscovery.parseResponse("not json".toByteArray()))
    }
}

/** The setup flow, the Space UI and the developer tab, as a user meets them (AppScreen), signed in at the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SetupScreensTest {
    private val signIn = stubs.SignInService()
    private val app get() = RuntimeEnvironment.getApplication() as OpenNowApplication

    @Before
    fun signedIn() {
        System.setProperty("opennow.signin.url", signIn.baseUrl)
        System.setProperty("opennow.subscription.url", signIn.baseUrl)
        val code = (URL(signIn.baseUrl + "/authorize?response_type=code&redirect_uri=http://127.0.0.1/cb").openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location").substringAfter("code=")
        val token = (URL(signIn.baseUrl + "/token").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("grant_type=authorization_code&code=$code&redirect_uri=http://127.0.0.1/cb".toByteArray()) }
            Json.parseToJsonElement(inputStream.bufferedReader().readText()).jsonObject["access_token"]!!.jsonPrimitive.content
        }
        app.accounts.addAccount(AuthSession(ProviderDefaults.fallback(), AuthTokens(token, null, null, Long.MAX_VALUE, null, null, null),
            AuthUser(signIn.accounts[0].id, signIn.accounts[0].name)))
    }

    @After
    fun stop() {
        signIn.close()
    }

    private fun start(): AppScreen = AppScreen.launch().also {
        it.idle(3000)
        if ("[Close]" in it.lines()) it.tap("Close")
    }

    private fun AppScreen.walk(vararg labels: String) = labels.forEach { tap(it); idle(800) }

    @Test
    fun aFirstStartWalksTheSetupToItsEndAndTheChoicesShowInSettings() {
        val screen = start()
        assertTrue(screen.lines().toString(), "[Get started]" in screen.lines())
        screen.walk("Get started", "None", "Next", "Data saver", "Next", "Direct touch", "Next")
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Summary", "DataSaver", "Direct touch", "None")))
        screen.walk("Next")
        screen.idle(2000)
        screen.tap(screen.lines().first { it.startsWith("[Finish") }.trim('[', ']'))
        screen.idle(1000)
        val settings = (screen.activity as MainActivity).viewModel().uiState.value.settings
        assertEquals(SetupCompletion.VERSION, settings.setupFlowCompletedVersion)
        assertEquals(StreamPreset.DataSaver, settings.streamPreset)
        assertTrue(screen.lines().toString(), "[Settings]" in screen.lines())
        screen.walk("Settings", "General")
        assertTrue(screen.lines().toString(), "None" in screen.lines())
    }
}
