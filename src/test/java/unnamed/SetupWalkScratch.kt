package unnamed

import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.OpenNowApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SetupWalkScratch {
    @Test
    fun walk() {
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        app.accounts.addAccount(AuthSession(ProviderDefaults.fallback(), AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player")))
        val screen = AppScreen.launch()
        screen.idle(3000)
        val steps = System.getProperty("walk.args", "").split(';').filter { it.isNotBlank() }
        println("== start"); screen.lines().forEach { println("  $it") }
        screen.png(java.io.File("/tmp/setup-walk/00.png"))
        steps.forEachIndexed { i, step ->
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) { "tap" -> screen.tap(arg); "back" -> screen.back(); "type" -> screen.type(arg) }
            screen.idle(800)
            println("== $step"); screen.lines().forEach { println("  $it") }
            screen.png(java.io.File("/tmp/setup-walk/%02d.png".format(i + 1)))
        }
    }
}
