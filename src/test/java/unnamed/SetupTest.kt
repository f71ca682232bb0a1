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
