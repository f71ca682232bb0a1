package unnamed

import android.os.Looper
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SessionService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionStopTest {
    @Test
    fun stoppingTheStreamDeletesTheSessionAtTheService() = SessionService(queueLength = 1).use { service ->
        val vm = StreamViewModel(RuntimeEnvironment.getApplication() as OpenNowApplication)
        val created = runBlocking {
            vm.sessionApi.createSession("token-1", service.baseUrl, "100", "", "", vm.requestedStreamSettings(), false, 0)
        }
        assertEquals(setOf(created.sessionId), service.sessions.keys)
        val auth = AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))
        vm.stateFlow.update { it.copy(authSession = auth, streamSession = created) }

        vm.stopStream()
        repeat(50) {
            if (service.sessions.isEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(service.sessions.isEmpty())
        // The stop's state writes post Compose's snapshot notice to the main looper: run it before the test ends (a
        // notice dropped by the looper's reset would leave Compose's main dispatcher waiting in the next test class).
        shadowOf(Looper.getMainLooper()).idle()
    }
}
