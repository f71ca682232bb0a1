package com.gartetor.opennow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppPage
import unnamed.KeyValueStore
import unnamed.SettingsStore
import unnamed.SetupCompletion

/** The shell's tabs and the catalog screens, used the way a user does: taps by label, typing, texts on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BrowseTest {
    /** The app as it starts after its first-run setup was finished. */
    private fun launch(): AppScreen {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsStore(app).run { save(SetupCompletion.completed(settings.value)) } }
        KeyValueStore.instances.clear()
        return AppScreen.launch().also { it.idle(5000); println("LINES " + it.lines()) }
    }

    private fun AppScreen.step(action: AppScreen.() -> Unit): List<String> {
        action()
        idle(800)
        return lines()
    }

    @Test
    fun eachBottomTabShowsItsPage() {
        val screen = launch()
        val viewModel = (screen.activity as MainActivity).viewModel()

        val library = screen.step { tap("Library") }
        assertEquals(AppPage.Library, viewModel.uiState.value.page)
        assertTrue(library.toString(), library.containsAll(listOf("[Library order]", "[Recently played]", "[Title]")))

        val store = screen.step { tap("Store") }
        assertEquals(AppPage.Home, viewModel.uiState.value.page)
        assertTrue(store.toString(), store.contains("Search games{}"))
        assertFalse(store.toString(), store.contains("[Library order]"))

        screen.step { tap("Settings") }
        assertEquals(AppPage.Settings, viewModel.uiState.value.page)

        // Search opens the store with its catalog search taking the input (the keyboard shows).
        val search = screen.step { tap("Search") }
        assertEquals(AppPage.Home, viewModel.uiState.value.page)
        assertTrue(search.toString(), search.contains("Search games{}"))
        assertTrue(org.robolectric.Shadows.shadowOf(screen.activity.getSystemService(android.view.inputmethod.InputMethodManager::class.java))
            .isSoftInputVisible)
    }
}
