package com.gartetor.opennow

import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromTheLauncherIntentAndShowsTheLoadedState() {
        val screen = AppScreen.launch()
        screen.idle(3000)
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        assertTrue(app.settings.isCompleted)
        val activity = screen.activity as MainActivity
        assertEquals(activity.viewModel().uiState.value, activity.activityState.value)
    }

    /** A second OpenNowApplication on the same data, as the next process would start. */
    private fun nextStart(): CrashReporter {
        val app = OpenNowApplication()
        shadowOf(app).callAttach(RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        return (app.diagnosticsHolder as Lazy<*>).value as CrashReporter
    }

    @Test
    fun crashReportIsReadAtTheNextStart() {
        val reporter = ((RuntimeEnvironment.getApplication() as OpenNowApplication).diagnosticsHolder as Lazy<*>).value as CrashReporter
        reporter.writeCrashReport("main", IllegalStateException("boom"))
        val extras = nextStart().extras!!
        assertEquals("main", extras["thread"]!!.jsonPrimitive.content)
        assertTrue(extras["stackTrace"]!!.jsonPrimitive.content.startsWith("java.lang.IllegalStateException: boom"))

        reporter.crashFile.writeText("{\"thread\": ")
        assertNull(nextStart().extras)
    }
}
