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
        val screen = AppScreen.launch()
        screen.idle(3000)
        show(screen, 0, "start")
        val steps = System.getProperty("start.args", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> screen.tap(arg)
                "type" -> screen.type(arg)
                "back" -> screen.back()
                "wait" -> {}
                else -> error("unknown step \"$step\" (tap:Label, type:text, wait:ms, back)")
            }
            screen.idle(arg.toLongOrNull()?.takeIf { step.startsWith("wait:") } ?: 1000)
            show(screen, i + 1, step)
        }
    }

    /** Starts the local stand-in services (stubs/) and points the app's settings at them, before the app starts. */
    private fun standIns() {
    }

    private fun show(screen: AppScreen, n: Int, step: String) {
        println("== $n: $step")
        screen.lines().forEach { println("  $it") }
        val png = File(out, "%02d.png".format(n))
        screen.png(png)
        println("  -> $png")
    }
}
