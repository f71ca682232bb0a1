package com.gartetor.opennow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.signInWithCode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The app under Robolectric as a user meets it: the texts on screen, taps by label, typing, back, a PNG. */
class AppScreen(val activity: Activity, private val controller: ActivityController<out Activity>? = null) {
    companion object {
        /** Starts the app the way the launcher does: its launcher intent, in a Robolectric activity controller. */
        fun launch(): AppScreen {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // One frame each 16 ms, so that running animations (progress spinners) let the looper go idle.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val controller = Robolectric.buildActivity(type, intent).setup()
            launched += controller
            return AppScreen(controller.get(), controller)
        }

        private val launched = mutableListOf<ActivityController<out Activity>>()

        /**
         * Ends a test's app runs: closes the activities it started, then runs the main looper 2 s, so that Compose's
         * main-thread dispatcher (which outlives the test) finishes its pending frame and the next test's start draws.
         */
        fun closeAll() {
            launched.forEach { runCatching { it.pause().stop().destroy() } }
            launched.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        /**
         * Starts the app with an account signed in: a code sign-in at the sign-in stand-in (started here unless
         * opennow.signin.url names one), approved at once, its account stored as the app keeps it.
         */
        fun launchSignedIn(): AppScreen {
            if (System.getProperty("opennow.signin.url") == null) {
                val service = stubs.SignInService()
                System.setProperty("opennow.signin.url", service.baseUrl)
                System.setProperty("opennow.subscription.url", service.baseUrl)
            }
            val app = RuntimeEnvironment.getApplication() as OpenNowApplication
            val repository = (app.networkModule as Lazy<*>).value as unnamed.Repository
            val session = kotlinx.coroutines.runBlocking {
                repository.signInWithCode(unnamed.ProviderDefaults.fallback()) { URL(it.verificationUriComplete).readBytes() }
            }
            app.accounts.addAccount(session)
            return launch()
        }
    }

    /** Closes the activity as a user leaving the app does (pause, stop, destroy), then starts the app again. */
    fun restart(): AppScreen {
        controller!!.pause().stop().destroy()
        return launch()
    }

    /** Runs the main looper and leaves background threads real time, for [ms] milliseconds of each. */
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            browse()
            left -= 50
        }
    }

    /**
     * Plays the browser for pages of the local stand-ins: a page on this machine that the app opens (ACTION_VIEW) is
     * fetched with a GET, following its redirects. Other started activities stay for the test to see.
     */
    private fun browse() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.peekNextStartedActivity() ?: return
            val url = intent.data?.takeIf { intent.action == Intent.ACTION_VIEW && it.scheme == "http" && it.host in listOf("127.0.0.1", "localhost") }
                ?: return
            app.nextStartedActivity
            println("  (browser) GET $url")
            Thread({
                runCatching { (URL(url.toString()).openConnection() as HttpURLConnection).run { inputStream.use { it.readBytes() }; disconnect() } }
                    .onFailure { println("  (browser) $url failed: $it") }
            }, "browser")
                .apply { isDaemon = true }.start()
        }
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun <T> SemanticsNode.get(key: SemanticsPropertyKey<T>): T? = config.getOrElseNullable(key) { null }

    private fun SemanticsNode.label(): String? =
        get(SemanticsProperties.Text)?.joinToString(" ") ?: get(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun SemanticsNode.click(): (() -> Boolean)? =
        generateSequence(this) { it.parent }.firstNotNullOfOrNull { it.get(SemanticsActions.OnClick)?.action }

    /** One line per text on screen: `[x]` can be tapped, `label{value}` is a text field, `(On)` a toggle's state. */
    fun lines(): List<String> =
        roots().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .map { if (it.hasOnClickListeners()) "[${(it as TextView).text}]" else (it as TextView).text.toString() } +
        nodes().mapNotNull { n ->
            val edit = n.get(SemanticsProperties.EditableText)
            val text = n.label() ?: if (edit == null) return@mapNotNull null else ""
            val state = n.get(SemanticsProperties.ToggleableState)?.let { " ($it)" } ?: ""
            when {
                edit != null -> "$text{$edit}"
                n.click() != null -> "[$text]$state"
                else -> text + state
            }
        }

    /** Taps the text [label] (exact, else the first that contains it) through the click action of it or its parent. */
    fun tap(label: String) {
        val all = nodes().filter { it.label() != null }
        val node = all.firstOrNull { it.label() == label } ?: all.firstOrNull { it.label()!!.contains(label, true) }
        if (node != null) {
            val target = generateSequence(node) { it.parent }.firstOrNull { it.get(SemanticsActions.OnClick)?.action != null }
            check(target?.config?.contains(SemanticsProperties.Disabled) != true) { "\"$label\" is disabled" }
            checkNotNull(node.click()) { "\"$label\" cannot be tapped" }.invoke()
            return
        }
        val view = roots().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == label }
        checkNotNull(generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }) { "no \"$label\" on screen" }
            .performClick()
    }

    /** Types [text] into the focused text field, else the first one on screen. */
    fun type(text: String) {
        val fields = nodes().filter { it.get(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.get(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        checkNotNull(field) { "no text field on screen" }.get(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
    }

    /** Presses back in the window on top (a dialog or popup, else the activity). */
    fun back() {
        val top = roots().last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /** Draws every window on screen (the activity's, then dialogs and popups) into one PNG. */
    fun png(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val params = root.layoutParams as WindowManager.LayoutParams
            if (root !== decor && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect()
            Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
