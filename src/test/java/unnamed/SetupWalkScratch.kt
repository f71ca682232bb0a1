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
        val screen = AppScreen.launchSignedIn()
        screen.idle(3000)
        val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
        vm.updateSettings(SetupCompletion.completed(vm.uiState.value.settings))
        screen.idle(1000)
        val steps = System.getProperty("walk.args", "").split(';').filter { it.isNotBlank() }
        println("== start"); screen.lines().forEach { println("  $it") }
        screen.png(java.io.File("/tmp/setup-walk/00.png"))
        steps.forEachIndexed { i, step ->
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) { "tap" -> screen.tap(arg); "back" -> screen.back(); "type" -> screen.type(arg) }
            screen.idle(800)
            screen.png(java.io.File("/tmp/setup-walk/x.png"))
            println("== $step"); screen.lines().forEach { println("  $it") }
            screen.png(java.io.File("/tmp/setup-walk/%02d.png".format(i + 1)))
        }
    }
}
