/*
 * Drives the app under Robolectric to Settings > On-screen controls and checks that touch settings
 * set through its sliders and toggles reach the view model's settings and the text on screen. Each
 * test saves a store with setup marked completed, launches signed in, closes any Close dialog
 * until Settings shows, then opens the section; one-second idles after each action let the UI
 * settle. The gyro test adds a gyroscope to the shadow sensor manager and restarts, so the Sticks
 * page is built again with the sensor present.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSensor

/** The touch settings sections of Settings > On-screen controls (sizes; the Sticks page: joystick, gyro aim). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TouchSettingsTest {
    @After
    fun stop() = AppScreen.closeAll()

    /**
     * Reads the live view model state, so assertions see what the UI just committed without a
     * restart.
     */
    private val AppScreen.touch: AndroidTouchSettings get() = (activity as MainActivity).viewModel().uiState.value.settings.androidTouch

    private fun onScreenControls(screen: AppScreen): AppScreen {
        // Up to 20 one-second passes: a Close is tapped and the loop goes on; it stops once
        // Settings shows, and after 20 passes it goes on regardless.
        for (i in 0 until 20) {
            screen.idle(1000)
            if ("[Close]" in screen.lines()) screen.tap("Close") else if ("[Settings]" in screen.lines()) break
        }
        screen.tap("Settings")
        screen.idle(1000)
        screen.tap("On-screen controls")
        screen.idle(1000)
        return screen
    }

    /** Opens the hub's Sticks page (its row is in a list, laid out when the screen is drawn). */
    private fun sticks(screen: AppScreen) {
        screen.png(java.io.File.createTempFile("touch", ".png"))
        screen.tap("Sticks")
        screen.idle(1000)
    }

    private fun launch(): AppScreen {
        // Cleared before and after the save, so neither the save nor the launched app reuses a
        // store instance held from earlier.
        KeyValueStore.instances.clear()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).run { save(SetupCompletion.completed(settings.value)) } }
        KeyValueStore.instances.clear()
        return onScreenControls(AppScreen.launchSignedIn())
    }

    @Test
    fun aDeadZoneAndAnEdgePaddingSetOnTheSlidersAreTakenAndShown() {
        val screen = launch()
        screen.slide("Edge padding", 30f)
        screen.idle(1000)
        sticks(screen)
        screen.slide("Dead zone", 0.12f)
        screen.idle(1000)
        assertEquals(0.12f, screen.touch.joystickDeadZone, 0.001f)
        assertEquals(30f, screen.touch.edgePaddingDp, 0.001f)
        screen.png(java.io.File.createTempFile("touch", ".png"))
        val lines = screen.lines()
        // The value label is the line right after the slider's title.
        assertEquals("0.12", lines[lines.indexOf("Dead zone") + 1])
    }

    @Test
    fun gyroAimIsOfferedOnlyWithAGyroscopeAndShowsItsSettingsWhenOn() {
        var screen = launch()
        sticks(screen)
        assertTrue(screen.lines().toString(), "[No gyroscope on this device]" in screen.lines())
        assertFalse("Gyro sensitivity" in screen.lines())

        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        // The sensor is added after launch, so only a restarted screen sees it.
        screen = onScreenControls(screen.restart())
        sticks(screen)
        screen.tap("Gyro aim")
        screen.idle(1000)
        assertTrue(screen.touch.gyroscopeEnabled)
        assertTrue(screen.lines().toString(), "Gyro sensitivity" in screen.lines())
        // Brackets are trimmed so the line matches whether or not it is shown bracketed.
        assertTrue("Invert vertical" in screen.lines().map { it.trim('[', ']') })
    }
}
