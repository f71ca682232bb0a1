package com.gartetor.opennow

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app from its launcher intent, then runs the steps of -Dstart.args
 * (`tap:Label;type:text;wait:2000;back`, separated by `;`). After the start and after each step it prints the
 * texts on screen and saves a numbered PNG. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        standIns()
        var screen = AppScreen.launch()
        screen.idle(3000)
        show(screen, 0, "start")
        val steps = System.getProperty("start.args", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> screen.tap(arg)
                "type" -> screen.type(arg)
                "back" -> screen.back()
                "restart" -> screen = screen.restart()
                "wait" -> {}
                else -> error("unknown step \"$step\" (tap:Label, type:text, wait:ms, back, restart)")
            }
            screen.idle(arg.toLongOrNull()?.takeIf { step.startsWith("wait:") } ?: 1000)
            show(screen, i + 1, step)
        }
    }

    /** Starts the local stand-in services (stubs/) and points the app's settings at them, before the app starts. */
    private fun standIns() {
        // Bug reports and the update feed; -Dsupport.build=37 makes the feed's release the installed build.
        val support = stubs.SupportService(releaseBuild = System.getProperty("support.build", "38").toLong())
        System.setProperty("opennow.support.url", support.baseUrl)
        // Sign-in and subscription: the browser and device-code sign-in, refresh and FREE membership stand-in.
        val signIn = stubs.SignInService()
        System.setProperty("opennow.signin.url", signIn.baseUrl)
        System.setProperty("opennow.subscription.url", signIn.baseUrl)
        // Catalog: the catalog service (GraphQL) and its images at the catalog stand-in.
        System.setProperty("opennow.catalog.url", stubs.CatalogService().baseUrl)
        // Sessions: the stream settings' region (the session host) points at the session stand-in.
        // Signaling: ready sessions name the signaling stand-in (offer, answer, input channel); the app reaches it over ws://.
        val signaling = stubs.SignalingService()
        // -Dsessions.unavailable=<app ids>: the session stand-in has no seat for these apps (their sessions end in an error status).
        val sessions = stubs.SessionService(queueLength = 3, signalingBase = signaling.base, accountOf = signIn::accountFor,
            unavailableApps = System.getProperty("sessions.unavailable", "").split(',').filter { it.isNotBlank() }.toSet())
        val settingsStore = unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking { settingsStore.save(unnamed.StreamViewModel.withRegion(settingsStore.settings.value, sessions.baseUrl)) }
        // Free-tier queue zones: the PrintedWaste queue list and zone mapping come from the session stand-in.
        System.setProperty("opennow.zones.url", sessions.baseUrl)
    }

    private fun show(screen: AppScreen, n: Int, step: String) {
        println("== $n: $step")
        screen.lines().forEach { println("  $it") }
        val png = File(out, "%02d.png".format(n))
        screen.png(png)
        println("  -> $png")
    }
}
