package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UiStateTest {
    @After
    fun dropSettings() {
        AppScreen.closeAll()
        synchronized(KeyValueStore.lock) { KeyValueStore.instances.clear() }
    }

    private fun AppScreen.waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        idle(1000)
        while (!condition() && System.currentTimeMillis() < end) idle(500)
    }

    private fun AppScreen.walk(vararg labels: String) = labels.forEach { look(); tap(it); idle(800) }

    private fun AppScreen.look(): List<String> {
        png(java.io.File.createTempFile("uistate", ".png").apply { deleteOnExit() })
        return lines()
    }

    @Test
    fun lockingTheDeveloperOptionsLeavesTheOpenDeveloperTab() {
        val screen = AppScreen.launchSignedIn()
        screen.waitFor { screen.look().let { "[Get started]" in it || "[Settings]" in it } }
        if ("What's new" in screen.look()) screen.walk("Close")
        val viewModel = (screen.activity as MainActivity).viewModel()
        viewModel.updateSettings(SetupCompletion.completed(viewModel.uiState.value.settings))
        screen.waitFor { "[Settings]" in screen.look() }
        if ("What's new" in screen.look()) screen.walk("Close")
        screen.walk("Settings")
        repeat(10) { screen.walk("Version") }
        screen.walk("Developer")
        assertTrue(screen.look().toString(), screen.look().any { "Lock developer options" in it })
        screen.walk("Lock")
        screen.waitFor { "[General]" in screen.look() }
        assertFalse(viewModel.uiState.value.settings.developerOptionsUnlocked)
        val lines = screen.look()
        assertTrue(lines.toString(), "[General]" in lines && "[Developer]" !in lines && lines.none { "Lock developer options" in it })
    }
}
